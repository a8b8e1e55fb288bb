/*
 * Issues request ids from one atomic counter and sends string messages on a namespace through
 * session, which must be set before zzb runs or zzb throws IllegalStateException; a failed send is
 * handed to a zzbg built with this sender and the request id.
 */
package cast.requests;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.zzbg;
import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.cast.internal.zzat;
import com.google.android.gms.cast.zzr;

import java.util.concurrent.atomic.AtomicLong;

public final class CastRequestSender
        implements zzat {
    public final RemoteMediaClient client;
    @Nullable
    public zzr session;
    /**
     * Seeded with the low 16 bits of CastUtils.zzb() times 10000, so 0x0003 gives a first id of
     * 30000, then 30001 and so on.
     */
    public final AtomicLong requestIdCounter = new AtomicLong((CastUtils.zzb() & 0xFFFFL) * 10000L);

    public CastRequestSender(RemoteMediaClient remoteMediaClient) {
        this.client = remoteMediaClient;
    }

	@Override
    public final long zza() {
        return this.requestIdCounter.getAndIncrement();
    }

	@Override
    public final void zzb(String namespace, String message, long requestId, @Nullable String targetId) {
        // Read once into a local so the null check and the send use the same session.
        zzr session = this.session;
        if (session == null) {
            throw new IllegalStateException("Device is not connected");
        }
        session.zzh(namespace, message).addOnFailureListener(new zzbg(this, requestId));
    }
}
