// Stand-in for the Google Cast SDK's NotificationActionsProvider: the actions of the media
// notification and which of them the compact view shows. The stand-in offers none.
package com.google.android.gms.cast.framework.media;

import java.util.ArrayList;
import java.util.List;

public class NotificationActionsProvider {

    /**
     * Concrete and empty here, while in the Cast SDK both methods are abstract and the app's
     * subclass supplies the actions.
     */
    public List getNotificationActions() {
        return new ArrayList<>();
    }

    public int[] getCompactViewActionIndices() {
        return new int[0];
    }
}
