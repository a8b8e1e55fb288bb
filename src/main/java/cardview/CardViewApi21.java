/*
 * Keeps a card's padding and its RoundRectDrawable background in step. setShadowSize stores the
 * shadow size and the card's two padding flags in the drawable, then calls updatePadding, which
 * reads them back to size the padding. Both methods cast the given CardViewImpl to CardView$a, so
 * any other implementation fails with a ClassCastException.
 */
package cardview;

import android.graphics.drawable.Drawable;

import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;

@RequiresApi(21)
public final class CardViewApi21 {
   public final void setShadowSize(CardViewImpl cardViewImpl, float shadowSize) {
      CardView$a delegate = (CardView$a)cardViewImpl;
      RoundRectDrawable background = (RoundRectDrawable)delegate.a;
      boolean useCompatPadding = delegate.this$0.getUseCompatPadding();
      boolean preventCornerOverlap = delegate.this$0.getPreventCornerOverlap();
      // Bounds are rebuilt and redrawn only when one of the three values changed; the padding
      // update below runs either way.
      if (shadowSize != background.shadowSize || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
         background.shadowSize = shadowSize;
         background.useCompatPadding = useCompatPadding;
         background.preventCornerOverlap = preventCornerOverlap;
         background.updateBounds(null);
         background.invalidateSelf();
      }

      // Must follow the stores above, since updatePadding reads shadowSize from the drawable, not
      // from the argument.
      this.updatePadding(delegate);
   }

   public final void updatePadding(CardViewImpl cardViewImpl) {
      CardView$a delegate = (CardView$a)cardViewImpl;
      int horizontalPadding;
      int verticalPadding;
      if (!delegate.this$0.getUseCompatPadding()) {
         delegate.a(0, 0, 0, 0);
      } else {
         Drawable background = delegate.a;
         float shadowSize = ((RoundRectDrawable)background).shadowSize;
         float cornerRadius = ((RoundRectDrawable)background).cornerRadius;
         CardView cardView = delegate.this$0;
         float horizontalInset;
         if (cardView.getPreventCornerOverlap()) {
            // With corner overlap prevented, about 0.29 of the radius is added: shadow 4 and
            // radius 8 give 4 + 2.34 = 6.34, padded as 7, while the vertical inset is 6 + 2.34,
            // padded as 9.
            horizontalInset = (float)((double)shadowSize + (1.0D - RoundRectHelper.COS_45) * (double)cornerRadius);
         } else {
            horizontalInset = shadowSize;
         }

         horizontalPadding = (int)Math.ceil((double)horizontalInset);
         float verticalInset = RoundRectHelper.calculateInset(shadowSize, cornerRadius, cardView.getPreventCornerOverlap());
         verticalPadding = (int)Math.ceil((double)verticalInset);
         delegate.a(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
      }
   }
}
