// Stand-in for androidx.core's LocationManagerCompat in the served class's place, holding only its
// one-shot current-location listener under the shrunk name the app uses (f_2).
package androidx.core.location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.a_2;
import androidx.core.util.Consumer;

/** Nothing else in the app or its served libraries calls the served class, so it can stand aside. */
public final class LocationManagerCompat {

    private LocationManagerCompat() {
    }

    /**
     * Listens on LocationManager a for one location and hands it to consumer d; e is set once it
     * is done (delivered or cancelled), and f is the timeout task posted on handler c.
     */
    public static final class f_2 implements LocationListener {
        public LocationManager a;
        public Handler c;
        public Consumer<Location> d;
        public boolean e;
        public a_2 f;

        @Override
        public void onLocationChanged(@NonNull Location location) {
            Consumer<Location> consumer;
            synchronized (this) {
                if (e) {
                    return;
                }
                e = true;
                consumer = d;
            }
            d = null;
            a.removeUpdates(this);
            if (f != null) {
                c.removeCallbacks(f);
                f = null;
            }
            if (consumer != null) {
                consumer.accept(location);
            }
        }
    }
}
