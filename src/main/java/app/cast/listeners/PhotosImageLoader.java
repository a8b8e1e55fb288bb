/*
 * A Callable run by RxJava off the main thread: it has PhotosActivity fill its static folder list,
 * then returns a snapshot of that list.
 */
package app.cast.listeners;

import com.example.screencastapp.activities.PhotosActivity;
import com.example.screencastapp.model.MediaFolderData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Background part of PhotosActivity.getAlbumImages: reads the image folders from MediaStore. The
 * list is returned so that RxJava gets a non-null value.
 */
public final class PhotosImageLoader implements Callable<List<MediaFolderData>> {
    public final PhotosActivity activity;

    public PhotosImageLoader(PhotosActivity activity) {
        this.activity = activity;
    }

    /**
     * One load at a time fills the shared static list (a new screen, e.g. after a rotation, may
     * start one while an earlier one runs), and each screen gets its own copy of the result.
     */
    @Override
    public List<MediaFolderData> call() {
        // The lock is the class object, so it keeps out only other code that synchronizes on
        // PhotosActivity.class.
        synchronized (PhotosActivity.class) {
            activity.getImagesList();
            // The copy is taken before the lock is released, so no other load can change the list
            // while it is being copied.
            return new ArrayList<>(PhotosActivity.folderDataList);
        }
    }
}
