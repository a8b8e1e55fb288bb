/*
 * Dialog click handler that cancels the fragment's v0 dialog and clears the field.
 */
package cast.requests;

import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.cast.framework.media.TracksChooserDialogFragment;

/**
 * Closes the chooser dialog whichever button was pressed; the button index is ignored.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final TracksChooserDialogFragment fragment;

    public DismissDialogListener(TracksChooserDialogFragment trackChooserDialogFragment) {
        this.fragment = trackChooserDialogFragment;
    }

	@Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Dialog dialog = this.fragment.v0;
        // The null check makes a second click, or a click after v0 was cleared elsewhere, do
        // nothing.
        if (dialog != null) {
            dialog.cancel();
            // Clearing v0 after cancel lets this listener and TrackSelectionListener skip the
            // dialog on later clicks.
            this.fragment.v0 = null;
        }
    }
}
