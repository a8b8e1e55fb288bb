// Stand-in for the Google Cast SDK's ImagePicker: picks the image to show for media metadata. The
// stand-in metadata holds no images, so there is none to pick.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;

public class ImagePicker {

    /**
     * Always null here, while the Cast SDK's default returns the metadata's first image when it
     * has one.
     */
    public WebImage onPickImage(MediaMetadata mediaMetadata, int type) {
        return null;
    }

    public WebImage onPickImage(MediaMetadata mediaMetadata, ImageHints hints) {
        return null;
    }
}
