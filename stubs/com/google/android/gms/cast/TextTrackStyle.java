// Stand-in for the Google Cast SDK's TextTrackStyle: the style the receiver draws text tracks in.
package com.google.android.gms.cast;

public class TextTrackStyle {
    public TextTrackStyle() {
    }
}
