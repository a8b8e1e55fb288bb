package runnables;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Type 1 runs once the AppUpdateDialog has shown: it widens the dialog's window to the screen
 * width. The dialog stays up. Only type 1 is used.
 */
public final class DismissDialogRunnable implements Runnable {
    public final Object target;
    public final int type;

    public DismissDialogRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 1:
                Window window = ((Dialog) target).getWindow();
                if (window != null) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                break;
        }
    }
}
