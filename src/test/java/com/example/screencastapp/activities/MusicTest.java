/*
 * Walks the audio path end to end: the folder list built from the media rows, the file list of a
 * chosen folder, and the player that sends files to the Cast receiver and steps through them. Each
 * screen is built from the intent the previous one started, so the steps must run in this order
 * and share the files and rows set up on the PhoneMedia rule. The second test sets the connected
 * flags in Constant directly, so a tap goes straight to the player on the tapped file.
 */
package com.example.screencastapp.activities;

import static com.example.screencastapp.PhoneMedia.checkPlayerControls;
import static com.example.screencastapp.PhoneMedia.connect;
import static com.example.screencastapp.PhoneMedia.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.screencastapp.PhoneMedia;
import com.example.screencastapp.R;
import com.example.screencastapp.model.AudioData;
import com.example.screencastapp.utils.Constant;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** J6: audio folders (scanned off the main thread), a folder's files, and the player driving the receiver. */
@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    @Rule
    public PhoneMedia phone = new PhoneMedia();

    @Test
    public void foldersFilesAndPlayerDriveTheReceiver() throws Exception {
        // Three files share Music and a fourth, created in the rows below, sits in Podcasts, which
        // is why the folder list expects two entries.
        File a = phone.file("Music/a.mp3"), b = phone.file("Music/b.mp3", 65000), c = phone.file("Music/c.mp3");
        // Audio rows, newest first: DATA, DURATION, SIZE, DATE_ADDED.
        phone.rows(new Object[]{a.getPath(), 185000, 100, 400}, new Object[]{b.getPath(), 65000, 1536, 300},
                new Object[]{c.getPath(), 3725000, 10, 200}, new Object[]{phone.file("Podcasts/d.mp3").getPath(), 1000, 10, 100});
        // Granted before the folder screen is built, because that screen reads the audio rows as
        // soon as it is set up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);

        // Folder screen: the folders appear once the scan on the executor has ended.
        AllAudioActivity folders = Robolectric.buildActivity(AllAudioActivity.class).setup().get();
        // An empty task is submitted and waited on. If the executor runs tasks one at a time, this
        // returns only after the earlier scan has ended. The idle that follows runs the
        // main-thread work that shows its results.
        folders.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, folders.binding.progressBar1.getVisibility());
        // Two folders: Music with a, b and c, and Podcasts with d.
        assertEquals(2, folders.adapter.getItemCount());
        // The first folder's count label is the three Music files followed directly by the word,
        // with no space.
        assertEquals("3Audio", text(row(folders.binding.folderrecycler, 0), R.id.foldervideo));
        assertEquals("Podcasts", text(row(folders.binding.folderrecycler, 1), R.id.foldername));
        row(folders.binding.folderrecycler, 0).performClick();

        // Folder's screen: name, duration and size of each file; a tap with no receiver asks for one.
        AlbumAudiosActivity album = Robolectric.buildActivity(AlbumAudiosActivity.class,
                shadowOf(folders).getNextStartedActivity()).setup().get();
        // Index 1 is b.mp3 because the rows are newest first by DATE_ADDED: a (400), b (300), c
        // (200).
        View rowB = row(album.binding.folderaudiorecycler, 1);
        assertEquals("b.mp3", text(rowB, R.id.foldername));
        // A duration of 65000 ms is 65 s, which is one minute and five seconds, shown as 01:05.
        assertEquals("01:05", text(rowB, R.id.mTvDuration));
        // A size of 1536 bytes is 1536 / 1024 = 1.5 KB.
        assertEquals("1.5 KB", text(rowB, R.id.mTvSize));
        rowB.performClick();
        // No receiver is connected when b is tapped, so connect from PhoneMedia answers the
        // receiver request. After that, album has queued the player intent read below.
        connect(album);

        // Player: the chosen file's URL is queued on the session's client, and each control acts on it.
        AudioViewActivity player = Robolectric.buildActivity(AudioViewActivity.class,
                shadowOf(album).getNextStartedActivity()).setup().get();
        // Idling lets the session callbacks and the media load reach the player before its client
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        CastSession session = player.castSession;
        RemoteMediaClient client = session.getRemoteMediaClient();
        String url = client.getMediaInfo().getContentId();
        // The URL is the assertion message, so a failure shows it. The URL must point at a
        // loopback server and end with the file name.
        assertTrue(url, url.startsWith("http://127.0.0.1:") && url.endsWith("/b.mp3"));
        checkPlayerControls(player, session);

        // Next and previous follow the folder order: b to c, then back to b.
        player.nextButton.performClick();
        assertTrue(client.getMediaInfo().getContentId().endsWith("/c.mp3"));
        player.previousButton.performClick();
        assertTrue(client.getMediaInfo().getContentId().endsWith("/b.mp3"));
        player.stopLayout.performClick();
        // After stop, the client holds no media and the player is finishing.
        assertNull(client.getMediaInfo());
        assertTrue(player.isFinishing());
    }

    @Test
    public void tapWhileConnectedOpensThePlayerOnThatFile() {
        ArrayList<AudioData> files = new ArrayList<>(Arrays.asList(
                new AudioData("/music/a.mp3", 1000, "", 1), new AudioData("/music/b.mp3", 1000, "", 1)));
        // Both static flags are set so the tap counts as connected and opens the player at once
        // instead of asking for a receiver.
        Constant.isConnected = Constant.isChromeCastConnected = true;
        AlbumAudiosActivity album = Robolectric.buildActivity(AlbumAudiosActivity.class,
                new Intent().putExtra("data", files)).setup().get();
        // Position 1 is the second list entry, b.mp3, so the player's audioPath must be that path.
        album.onItemClick(1);
        AudioViewActivity player = Robolectric.buildActivity(AudioViewActivity.class,
                shadowOf(album).getNextStartedActivity()).setup().get();
        assertEquals("/music/b.mp3", player.audioPath);
    }

    /**
     * Reads the text of the TextView with the given id inside a row. A wrong id throws a null
     * pointer or class cast error instead of returning a value.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
