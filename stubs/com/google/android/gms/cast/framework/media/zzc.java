// Stand-in for the Google Cast SDK's image picker binder (obfuscated name zzc): what an
// ImagePicker is called through.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class zzc {
    public abstract WebImage zze(MediaMetadata mediaMetadata, int type);

    public abstract WebImage zzf(MediaMetadata mediaMetadata, ImageHints hints);

    public abstract IObjectWrapper zzg();
}
