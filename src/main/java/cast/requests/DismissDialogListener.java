package cast.requests;

import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.cast.framework.media.TracksChooserDialogFragment;

/**
 * Closes the chooser dialog whichever button was pressed; paramInt is ignored.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final TracksChooserDialogFragment fragment;

    public DismissDialogListener(TracksChooserDialogFragment trackChooserDialogFragment) {
        this.fragment = trackChooserDialogFragment;
    }

	@Override
    public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
        TracksChooserDialogFragment paramTrackChooserDialogFragment = this.fragment;
        Dialog dialog = paramTrackChooserDialogFragment.v0;
        if (dialog != null) {
            dialog.cancel();
            // Clearing the field makes a repeat call a no-op instead of cancelling twice.
            paramTrackChooserDialogFragment.v0 = null;
        }
    }
}
