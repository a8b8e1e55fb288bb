/*
 * Exposes a NotificationActionsProvider through zzf. zze wraps the provider in an ObjectWrapper,
 * zzf returns its notification actions and zzg returns its compact-view action indices.
 */
package cast.requests;

import com.google.android.gms.cast.framework.media.NotificationActionsProvider;
import com.google.android.gms.cast.framework.media.zzf;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;

public final class NotificationActionsAdapter extends zzf {
    public final NotificationActionsProvider provider;

    public NotificationActionsAdapter(NotificationActionsProvider provider) {this.provider = provider;}

    @Override
    public final IObjectWrapper zze() {
        return ObjectWrapper.wrap(this.provider);
    }

    @Override
    public final List zzf() {
        // Nothing is cached: each call asks the provider again and returns its list as is.
        return this.provider.getNotificationActions();
    }

    @Override
    public final int[] zzg() {
        // These indices are not checked against the list that zzf returns.
        return this.provider.getCompactViewActionIndices();
    }
}
