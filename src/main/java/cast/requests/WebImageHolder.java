/*
 * Pairs a WebImage's URL with a bitmap that starts null and is set later, for example by
 * ImageLoadCallback.zza.
 */
package cast.requests;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.common.images.WebImage;

public final class WebImageHolder {
    @Nullable
    public final Uri uri;
    public Bitmap bitmap;

    public WebImageHolder(@Nullable WebImage webImage) {
        // A null WebImage gives a null uri instead of throwing.
        this.uri = (webImage == null) ? null : webImage.getUrl();
    }
}
