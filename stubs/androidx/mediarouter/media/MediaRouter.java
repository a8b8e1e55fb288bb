// Stand-in for androidx.mediarouter's MediaRouter: one route per Cast receiver named in the
// system property "cast.receivers", each route's extras holding its CastDevice.
package androidx.mediarouter.media;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * "cast.receivers" holds entries separated by ';', each "Name@address", e.g.
 * "Living Room@127.0.0.1;Kitchen@127.0.0.1"; unset, no receiver is found. Selecting a route tells
 * the callbacks (onRouteSelected).
 */
public final class MediaRouter {
    static final String RECEIVERS_PROPERTY = "cast.receivers";

    private static MediaRouter instance;

    private final Context appContext;
    private final List<Callback> callbacks = new ArrayList<>();
    private final Map<String, RouteInfo> routes = new LinkedHashMap<>();

    private MediaRouter(Context appContext) {
        this.appContext = appContext;
    }

    public static synchronized MediaRouter getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // One per application (a new Application, as each Robolectric test has, gets a new one).
        if (instance == null || instance.appContext != appContext) {
            instance = new MediaRouter(appContext);
        }
        return instance;
    }

    /** The receivers found now; a receiver found again keeps its RouteInfo. */
    public List<RouteInfo> getRoutes() {
        // Unlike the library, whose list always holds the default route, only receivers named in
        // the property appear here, so an unset property gives an empty list.
        Map<String, RouteInfo> found = new LinkedHashMap<>();
        String setting = System.getProperty(RECEIVERS_PROPERTY);
        if (setting != null) {
            for (String entry : setting.split(";")) {
                int at = entry.lastIndexOf('@');
                if (at <= 0 || at == entry.length() - 1) {
                    continue;
                }
                String name = entry.substring(0, at).trim();
                String address = entry.substring(at + 1).trim();
                String id = name + "@" + address;
                RouteInfo route = routes.get(id);
                if (route == null) {
                    try {
                        route = new RouteInfo(this, name, new CastDevice(name, InetAddress.getByName(address)));
                    } catch (UnknownHostException e) {
                        continue;
                    }
                }
                found.put(id, route);
            }
        }
        routes.clear();
        routes.putAll(found);
        return new ArrayList<>(found.values());
    }

    /** The stand-in router has Cast receivers only, so a callback hears of every route (no selector). */
    public void addCallback(Callback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public static class RouteInfo {
        private final MediaRouter router;
        private final String name;
        private final Bundle extras = new Bundle();

        RouteInfo(MediaRouter router, String name, CastDevice device) {
            this.router = router;
            this.name = name;
            device.putInBundle(extras);
        }

        public String getName() {
            return name;
        }

        public Bundle getExtras() {
            return extras;
        }

        /**
         * Only tells each callback onRouteSelected; unlike the library, no route is recorded as
         * selected and the previous route gets no onRouteUnselected.
         */
        public void select() {
            for (Callback callback : new ArrayList<>(router.callbacks)) {
                callback.onRouteSelected(router, this);
            }
        }
    }

    public abstract static class Callback {
        public void onRouteSelected(MediaRouter router, RouteInfo route) {
        }
    }
}
