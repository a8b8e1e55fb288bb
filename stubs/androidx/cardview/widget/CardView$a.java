// Stand-in for cardview's card delegate under the shrunk name the app uses (CardView$a): a
// top-level class of that name in CardView's package, so the served CardView stays as it is.
package androidx.cardview.widget;

import android.graphics.drawable.Drawable;

import cardview.CardViewImpl;

public class CardView$a implements CardViewImpl {
    /** The drawable that paints the card. */
    public Drawable a;
    /** The card this delegate works for. */
    public final CardView this$0;

    public CardView$a(CardView card, Drawable background) {
        this.this$0 = card;
        this.a = background;
    }

    /** Records the room the card keeps for its shadow on each side. */
    public void a(int left, int top, int right, int bottom) {
        this$0.mShadowBounds.set(left, top, right, bottom);
    }
}
