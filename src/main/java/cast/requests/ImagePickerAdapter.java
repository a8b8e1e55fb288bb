/*
 * Adapts an ImagePicker to zzc. zze and zzf forward to the matching onPickImage overload and
 * return its WebImage or null. zzg returns the picker wrapped in an ObjectWrapper.
 */
package cast.requests;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.cast.framework.media.zzc;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ImagePickerAdapter extends zzc {
    public final ImagePicker picker;

    public ImagePickerAdapter(ImagePicker picker) {
        this.picker = picker;
    }

    @Override
    @Nullable
    public final WebImage zze(MediaMetadata mediaMetadata, int type) {
        // The picker's answer, null included, is returned with no checks.
        return this.picker.onPickImage(mediaMetadata, type);
    }

    @Override
    @Nullable
    public final WebImage zzf(MediaMetadata mediaMetadata, ImageHints imageHints) {
        return this.picker.onPickImage(mediaMetadata, imageHints);
    }

    @Override
    public final IObjectWrapper zzg() {return ObjectWrapper.wrap(this.picker);}
}
