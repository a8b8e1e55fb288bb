/*
 * Request whose c() sends the given TextTrackStyle, with d(), to zzH on the client's c.
 */
package cast.requests;

import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;
import com.google.android.gms.cast.internal.zzaq;

public final class SetTextTrackStyleRequest extends f_2 {
    public final RemoteMediaClient client;
    /**
     * Held by reference, so edits to the style before c() runs are what zzH receives.
     */
    public final TextTrackStyle style;

    public SetTextTrackStyleRequest(RemoteMediaClient remoteMediaClient, TextTrackStyle style) {
        super(remoteMediaClient, false);
        this.client = remoteMediaClient;
		this.style = style;
    }

	@Override
    public final void c() throws zzaq {this.client.c.zzH(d(), this.style);}
}
