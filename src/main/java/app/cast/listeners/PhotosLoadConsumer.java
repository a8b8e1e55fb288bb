/*
 * An RxJava Consumer at the end of the photo-folder load: it takes the finished list and moves
 * every view change onto the UI thread.
 */
package app.cast.listeners;

import android.view.View;

import com.example.screencastapp.activities.PhotosActivity;
import com.example.screencastapp.model.MediaFolderData;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Receives the loaded folders on the io thread and shows them on the main thread: the list goes
 * to the adapter, the progress bar goes away, and "not available" shows when there is no folder.
 */
public final class PhotosLoadConsumer implements Consumer<List<MediaFolderData>> {
    public final PhotosActivity activity;

    public PhotosLoadConsumer(PhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(List<MediaFolderData> folders) {
        // runOnUiThread is needed because accept runs on the io thread and views may only be
        // touched on the main thread.
        activity.runOnUiThread(() -> {
            activity.albumAdapter.setFolderDataList(folders);
            activity.binding.progressBar.setVisibility(View.GONE);
            // An empty list shows the label and a non-empty one hides it, so a later load with
            // results clears a label left by an earlier empty one.
            activity.binding.notAvailable.setVisibility(folders.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }
}
