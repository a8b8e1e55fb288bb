/*
 * DisplayImage shows a cached bitmap at once, or else the placeholder, and hands the file read to
 * the one shared background thread. That thread fills the cache and posts the bitmap back to the
 * main thread. The cache and executor are static, so every loader instance shares them. Because
 * the executor has one thread, reads run one at a time in the order the rows ask for them.
 */
package com.example.screencastapp.utils.imageLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import com.example.screencastapp.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Puts an audio file's embedded cover art into a list row's ImageView, read off the main thread.
 * Files without art get the music-note placeholder. The view is tagged with the path it is to
 * show, so a row reused for another file before its art arrives is left alone.
 */
public class ImageLoader {
    /**
     * Decoded covers shared by every loader, keyed by file path, sized in kilobytes.
     */
    public static final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>(4 * 1024) {
        // Counting in kilobytes makes the 4 * 1024 capacity about 4 MB. For example, a 128 x 128
        // cover at four bytes a pixel is 65,536 bytes, so it counts as 64, and roughly 64 such
        // covers fit before the least recently used ones are evicted.
        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
            return bitmap.getByteCount() / 1024;
        }
    };
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Side length in pixels the art is scaled down towards.
     */
    public static final int THUMBNAIL_SIZE = 128;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ImageLoader(Context context) {
    }

    public void DisplayImage(String filePath, ImageView imageView) {
        // The tag is set first, so any earlier load still pending for this reused view sees a
        // different tag and leaves the view alone.
        imageView.setTag(filePath);
        Bitmap cached = memoryCache.get(filePath);
        if (cached != null) {
            imageView.setImageBitmap(cached);
            return;
        }
        // The placeholder replaces whatever art the reused view showed last, and it stays there if
        // the file turns out to have no art.
        imageView.setImageResource(R.drawable.musicalnote);
        executor.execute(() -> {
            Bitmap bitmap = loadEmbeddedArt(filePath);
            // Files without art are not cached, so each later display of such a file reads it
            // again.
            if (bitmap == null) {
                return;
            }
            memoryCache.put(filePath, bitmap);
            mainHandler.post(() -> {
                // This check runs on the main thread, the same thread that sets the tag, so it
                // always compares against the latest request for this view.
                if (filePath.equals(imageView.getTag())) {
                    imageView.setImageBitmap(bitmap);
                }
            });
        });
    }

    /**
     * Returns the file's embedded picture scaled down to about THUMBNAIL_SIZE, or null when the
     * file has none or cannot be read.
     */
    private static Bitmap loadEmbeddedArt(String filePath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            byte[] art = retriever.getEmbeddedPicture();
            if (art == null) {
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first decode only fills outWidth and outHeight; it allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(art, 0, art.length, options);
            int sample = 1;
            // The sample doubles while both sides would still be at least THUMBNAIL_SIZE after
            // halving. A 1000 x 600 picture goes from 1 to 2 (500 x 300) to 4 (250 x 150), then
            // stops because 125 < 128, so it decodes at 250 x 150.
            while (options.outWidth / (sample * 2) >= THUMBNAIL_SIZE && options.outHeight / (sample * 2) >= THUMBNAIL_SIZE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            return BitmapFactory.decodeByteArray(art, 0, art.length, options);
        } catch (RuntimeException e) {
            return null;
        } finally {
            // release runs on every path, and anything it throws is swallowed so it cannot replace
            // the result.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
