/*
 * Click listener whose onClick does nothing, so clicks on its view are ignored.
 */
package app.cast.listeners;

import android.view.View;

public final class AudioNoOpClickListener implements View.OnClickListener {
	@Override
	public final void onClick(final View view) {
		// Does nothing
	}
}
