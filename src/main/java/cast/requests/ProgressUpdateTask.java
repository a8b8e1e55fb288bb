package cast.requests;

import com.google.android.gms.cast.framework.media.i_2;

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
        this.progressHolder.e.c(this.progressHolder.a);
        // Each run posts the task again with delay progressHolder.b; without this line it
        // runs once.
        this.progressHolder.e.b.postDelayed(this, this.progressHolder.b);
    }
}
