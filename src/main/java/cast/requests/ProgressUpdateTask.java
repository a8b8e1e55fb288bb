package cast.requests;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.i_2;

import java.util.HashSet;
import java.util.TimerTask;

/**
 * Repeats by reposting itself rather than through the Timer schedule.
 */
public final class ProgressUpdateTask extends TimerTask {
    public final i_2 progressHolder;

    public ProgressUpdateTask(i_2 progressHolder) {
        this.progressHolder = progressHolder;
    }

	@Override
    public final void run() {
        i_2 paramProgressHolder = this.progressHolder;
        RemoteMediaClient remoteMediaClient = paramProgressHolder.e;
        HashSet hashSet = paramProgressHolder.a;
		remoteMediaClient.c(hashSet);
        // Each run posts the task again with delay paramProgressHolder.b; without this line it
        // runs once.
        paramProgressHolder.e.b.postDelayed(this, paramProgressHolder.b);
    }
}
