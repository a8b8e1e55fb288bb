// Stand-in for the Google Cast SDK's MediaNotificationService: l is the artwork image it shows
// (a holder of a WebImage's uri and bitmap), b() rebuilds the notification from it. This stand-in
// posts no notification, so b() has nothing to rebuild.
package com.google.android.gms.cast.framework.media;

public class MediaNotificationService {
    public Object l;

    public MediaNotificationService() {
    }

    public void b() {
    }
}
