package cast.requests;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.cast.framework.media.zzc;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Forwards both image queries to the wrapped picker; either may return null, as the annotations
 * allow.
 */
public final class ImagePickerAdapter extends zzc {
    public final ImagePicker picker;

    public ImagePickerAdapter(ImagePicker paramImagePicker) {
        this.picker = paramImagePicker;
    }

    /**
     * The int overload and the ImageHints overload map one-to-one onto the picker's overloads.
     */
    @Override
    @Nullable
    public final WebImage zze(MediaMetadata paramMediaMetadata, int paramInt) {
        return this.picker.onPickImage(paramMediaMetadata, paramInt);
    }

    @Override
    @Nullable
    public final WebImage zzf(MediaMetadata paramMediaMetadata, ImageHints paramImageHints) {
        return this.picker.onPickImage(paramMediaMetadata, paramImageHints);
    }

    @Override
    public final IObjectWrapper zzg() {return ObjectWrapper.wrap(this.picker);}
}
