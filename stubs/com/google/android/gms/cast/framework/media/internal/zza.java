// Stand-in for the Google Cast SDK's image fetch callback (obfuscated name zza): told the bitmap
// fetched for an image.
package com.google.android.gms.cast.framework.media.internal;

import android.graphics.Bitmap;

public interface zza {
    void zza(Bitmap bitmap);
}
