// Stand-in for the Google Cast SDK's TracksChooserDialogFragment: the state its dialog buttons
// read, under the shrunk field names the app uses.
package com.google.android.gms.cast.framework.media;

import android.app.Dialog;

import com.google.android.gms.cast.MediaTrack;

import java.util.ArrayList;
import java.util.List;

/**
 * r0: tracks were loaded; s0, t0: the text and audio tracks shown; u0: the active track ids;
 * v0: the dialog; w0: the client the choice goes to.
 */
public class TracksChooserDialogFragment {
    /**
     * Plain fields here, while in the Cast SDK this class is a DialogFragment that builds and
     * shows its dialog itself.
     */
    public boolean r0;
    public List<MediaTrack> s0 = new ArrayList<>();
    public List<MediaTrack> t0 = new ArrayList<>();
    public long[] u0;
    public Dialog v0;
    public RemoteMediaClient w0;
}
