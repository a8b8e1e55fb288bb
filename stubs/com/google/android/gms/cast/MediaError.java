// Stand-in for the Google Cast SDK's MediaError: an error the receiver reports for its media
// (the receiver stand-in fetches no media, so it reports none).
package com.google.android.gms.cast;

public class MediaError {
}
