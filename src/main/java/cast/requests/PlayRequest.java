/*
 * Request with no parameters whose c() calls zzB with d(); its constructor passes false to f_2.
 */
package cast.requests;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;
import com.google.android.gms.cast.internal.zzaq;

public final class PlayRequest extends f_2 {
    public final RemoteMediaClient client;

    public PlayRequest(RemoteMediaClient remoteMediaClient) {
        super(remoteMediaClient, false);
        this.client = remoteMediaClient;
    }

	@Override
    public final void c() throws zzaq {this.client.c.zzB(d());}
}
