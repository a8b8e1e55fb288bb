/*
 * On show, posts a WidenDialogRunnable with argument 1 at zero delay, so it runs only after this
 * callback returns.
 */
package app.cast.listeners;

import android.content.DialogInterface;
import android.os.Handler;

import runnables.WidenDialogRunnable;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        new Handler().postDelayed(new WidenDialogRunnable(dialogInterface, 1), 0);
    }
}
