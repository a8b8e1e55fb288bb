/*
 * When run, casts the stored target to Dialog and sets its window to full width with a height that
 * wraps its content. The type argument is not kept.
 */
package runnables;

import android.app.Dialog;
import android.view.ViewGroup;

/**
 * Runs once the AppUpdateDialog has shown: it widens the dialog's window to the screen width. The
 * dialog stays up. The only caller passes type 1.
 */
public final class WidenDialogRunnable implements Runnable {
    /**
     * Held as Object and cast only in run, so a target that is not a Dialog fails only when the
     * runnable runs.
     */
    public final Object target;

    public WidenDialogRunnable(Object target, int type) {
        this.target = target;
    }

    @Override
    public final void run() {
        ((Dialog) target).getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
