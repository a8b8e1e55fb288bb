/*
 * When run, finds the Material bottom sheet's container inside the dialog by the library's own id
 * and sets that sheet's behavior to expanded. The type argument is not kept.
 */
package solrivia;

import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Runs once the exit sheet has shown: it opens the sheet fully, so the ad and the exit control are
 * both in view. The only caller passes type 0.
 */
public final class ExpandSheetRunnable implements Runnable {
    public final Object target;

    public ExpandSheetRunnable(Object target, int type) {
        this.target = target;
    }

    @Override
    public final void run() {
        // The container belongs to the dialog's own layout rather than to the content view, so it
        // is looked up on the dialog at run time.
        FrameLayout sheet = ((BottomSheetDialog) target).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
