package solrivia;

import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Type 0 runs once the exit sheet has shown: it opens the sheet fully, so the ad and the exit
 * control are both in view. Only type 0 is used.
 */
public final class DelayedDialogShow implements Runnable {
    public final Object target;
    public final int type;

    public DelayedDialogShow(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                BottomSheetDialog dialog = (BottomSheetDialog) target;
                FrameLayout sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (sheet != null) {
                    BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                break;
        }
    }
}
