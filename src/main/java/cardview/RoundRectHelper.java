/*
 * Provides the inset math shared by CardViewApi21 and RoundRectDrawable; as a Drawable it draws
 * nothing, ignores alpha and color filters and reports unknown opacity.
 */
package cardview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class RoundRectHelper extends Drawable {
   public static final double COS_45 = Math.cos(Math.toRadians(45.0D));

   @Override
   public final void draw(Canvas canvas) {
   }

   /**
    * The vertical inset is 1.5 times the shadow, plus about 0.29 of the radius when corner overlap
    * is prevented: shadow 4 and radius 8 give 6, or 8.34.
    */
   public static float calculateInset(float shadowSize, float cornerRadius, boolean preventCornerOverlap) {
      if (preventCornerOverlap) {
         shadowSize = (float)((double)(shadowSize * 1.5F) + (1.0D - COS_45) * (double)cornerRadius);
      } else {
         shadowSize *= 1.5F;
      }

      return shadowSize;
   }

   @Override
   public final void setAlpha(int alpha) {
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
   }

   @Override
   public final int getOpacity() {
      return PixelFormat.UNKNOWN;
   }

   public RoundRectHelper() {
   }
}
