// Stand-in for androidx.mediarouter's MediaRouteSelector: which routes a MediaRouter callback
// wants. The stand-in router has Cast receivers only, so the empty selector is all there is.
package androidx.mediarouter.media;

public final class MediaRouteSelector {
    public static final MediaRouteSelector EMPTY = new MediaRouteSelector();

    private MediaRouteSelector() {
    }
}
