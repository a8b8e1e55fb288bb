/*
 * Holds the title TextView and RadioButton of one row, both fixed at construction.
 */
package cast.requests;

import android.widget.RadioButton;
import android.widget.TextView;

public final class TrackViewHolder {
    public final TextView title;
    public final RadioButton radioButton;

    public TrackViewHolder(TextView title, RadioButton radioButton) {
        this.title = title;
        this.radioButton = radioButton;
    }
}
