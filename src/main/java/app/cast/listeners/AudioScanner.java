/*
 * Scans every MediaStore audio row on a background thread, groups the rows by the name of their
 * parent folder into a local list of AudioAllFolder, and then posts one block to the main thread.
 * That block swaps the result into the static AllAudioActivity.audioFolders and updates the
 * progress bar, the empty label and the adapter. The loop writes activity.isFolder for each row as
 * a found-or-not flag, so that field's value during a scan says nothing about the screen.
 */
package app.cast.listeners;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.example.screencastapp.activities.AllAudioActivity;
import com.example.screencastapp.model.AudioAllFolder;
import com.example.screencastapp.model.AudioData;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Runs on AllAudioActivity's executor: reads every audio row of MediaStore and groups the files by
 * the name of their folder. Views are touched only in the part posted to mainHandler.
 */
public final class AudioScanner implements Runnable {
    public final AllAudioActivity activity;

    public AudioScanner(AllAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Built off the main thread in a local list; the shared static list is changed only on the
        // main thread, where the adapter reads it.
        final ArrayList<AudioAllFolder> folders = new ArrayList<>();
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DATE_ADDED};
        // Newest first, so each folder's files and the folder order follow the newest file.
        Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, MediaStore.Audio.Media.DATE_ADDED + " DESC");
        // With a null cursor the loop is skipped, but the posted block still runs, and with an
        // empty list it shows the "not available" label.
        if (cursor != null) {
            // All four columns are in the projection, so getColumnIndexOrThrow finds them; the
            // indexes are looked up once, before the loop.
            int columnData = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
            int columnDuration = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION);
            int columnSize = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE);
            int columnDate = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_ADDED);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            // pos carries the index of the matching folder from the search to the add below, and
            // it means something only when isFolder was set true for the same row.
            int pos = 0;
            while (cursor.moveToNext()) {
                String path = cursor.getString(columnData);
                // DATE_ADDED is in seconds.
                AudioData audioData = new AudioData(path, cursor.getLong(columnDuration),
                        dateFormat.format(new Date(cursor.getLong(columnDate) * 1000L)), cursor.getLong(columnSize));
                // Grouping is by the bare directory name, so /a/Music/x.mp3 and /b/Music/y.mp3
                // both land in one folder named Music.
                String folderName = new File(path).getParentFile().getName();
                activity.isFolder = false;
                // This is a linear search over the folders found so far, so the scan costs rows
                // times folders, and the first folder with an equal name is used.
                for (int i = 0; i < folders.size(); i++) {
                    if (folders.get(i).getStr_folder().equals(folderName)) {
                        activity.isFolder = true;
                        pos = i;
                        break;
                    }
                }
                if (activity.isFolder) {
                    folders.get(pos).getAl_audioPath().add(audioData);
                } else {
                    // A folder name not seen before starts a new entry holding just this file.
                    ArrayList<AudioData> audios = new ArrayList<>();
                    audios.add(audioData);
                    folders.add(new AudioAllFolder(folderName, audios));
                }
            }
            // The cursor is closed before posting, because the posted block needs only the local
            // list.
            cursor.close();
        }
        // The lambda captures the local list, and no thread changes that list after this point.
        activity.mainHandler.post(() -> {
            // Using clear then addAll keeps the same static list object, so anything holding that
            // reference sees the new contents.
            AllAudioActivity.audioFolders.clear();
            AllAudioActivity.audioFolders.addAll(folders);
            activity.binding.progressBar1.setVisibility(View.GONE);
            activity.binding.notAvailable.setVisibility(folders.isEmpty() ? View.VISIBLE : View.GONE);
            // The adapter is given the shared static list, not the local one.
            activity.adapter.setData(AllAudioActivity.audioFolders);
        });
    }
}
