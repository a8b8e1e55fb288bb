// Stand-in for the Google Cast SDK's TextTrackStyle: the style the receiver draws text tracks in
// (the receiver stand-in draws no text, so the style holds nothing).
package com.google.android.gms.cast;

public class TextTrackStyle {
}
