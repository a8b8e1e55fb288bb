// Stand-in for the Google Cast SDK's MediaNotificationService: l is the artwork image it shows
// (a WebImageHolder), b() rebuilds the notification from it; no notification is posted here.
package com.google.android.gms.cast.framework.media;

public class MediaNotificationService {
    public Object l;

    /** There is no notification to rebuild. */
    public void b() {
    }
}
