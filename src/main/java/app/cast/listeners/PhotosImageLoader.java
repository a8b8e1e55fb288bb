package app.cast.listeners;

import com.example.screencastapp.activities.PhotosActivity;
import com.example.screencastapp.model.MediaFolderData;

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

    @Override
    public List<MediaFolderData> call() {
        activity.getImagesList();
        return PhotosActivity.folderDataList;
    }
}
