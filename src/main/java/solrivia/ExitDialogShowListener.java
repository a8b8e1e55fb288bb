/*
 * On show, posts an ExpandSheetRunnable for the dialog on the current thread's looper with no
 * delay, so it runs after onShow returns.
 */
package solrivia;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

public final class ExitDialogShowListener implements DialogInterface.OnShowListener {
		public ExitDialogShowListener() {
		}

		@Override
		public final void onShow(DialogInterface dialog) {
		(new Handler(Looper.myLooper())).postDelayed(new ExpandSheetRunnable(dialog, 0), 0L);
	}
}
