// Stand-in for the Google Cast SDK's MediaTrack: a track of a media item, known by its id.
package com.google.android.gms.cast;

public class MediaTrack {
    private final long id;

    public MediaTrack(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
