// Stand-in for the Google Cast SDK's MediaMetadata: what a receiver shows of its media. The app
// only passes it through an ImagePicker, so it holds nothing.
package com.google.android.gms.cast;

public class MediaMetadata {
}
