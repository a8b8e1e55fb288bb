// Stand-in for a shrunk androidx-internal type that the app names a_2: the timeout task held in
// LocationManagerCompat.f_2.f and passed to Handler.removeCallbacks. Only its Runnable role is used.
package androidx.constraintlayout.helper.widget;

public interface a_2 extends Runnable {
}
