// Stand-in for the Google Cast SDK's track list of the tracks chooser (obfuscated name zzbw): the
// tracks shown and the one picked.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaTrack;

import java.util.List;

public class zzbw {
    private final List<MediaTrack> tracks;
    private final int picked;

    public zzbw(List<MediaTrack> tracks, int picked) {
        this.tracks = tracks;
        this.picked = picked;
    }

    /** The picked track, or null when none is. */
    public MediaTrack zza() {
        return picked >= 0 && picked < tracks.size() ? tracks.get(picked) : null;
    }
}
