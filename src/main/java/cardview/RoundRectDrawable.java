/*
 * Draws a filled rounded rectangle with an optional tint and can shrink the drawn area to leave
 * room for a shadow. The base color comes from tint resolved against the drawable's state, and a
 * second list, tintList, tints on top through a PorterDuff filter. updateBounds turns the host
 * bounds into boundsRect and boundsF, which draw and getOutline both use, so the outline follows
 * the same inset shape that is drawn. CardViewApi21.setShadowSize sets shadowSize and the two
 * padding flags before it calls updateBounds.
 */
package cardview;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class RoundRectDrawable extends Drawable {
   public float cornerRadius;
   public ColorStateList tint;
   public float shadowSize;
   /**
    * Read only by updateBounds; while false, the drawn rect equals the full bounds.
    */
   public boolean useCompatPadding = false;
   public boolean preventCornerOverlap = true;
   public PorterDuff.Mode tintMode;
   /**
    * Null when either tintList or tintMode is null, which leaves draw untinted.
    */
   public PorterDuffColorFilter tintFilter;
   public ColorStateList tintList;
   public final Rect boundsRect;
   public final RectF boundsF;
   public final Paint paint;

   @Override
   public final int getOpacity() {
      return PixelFormat.TRANSLUCENT;
   }

   @Override
   public final void getOutline(Outline outline) {
      // Uses the inset integer rect, so the outline matches the drawn shape rather than the full
      // bounds.
      outline.setRoundRect(this.boundsRect, this.cornerRadius);
   }

   public RoundRectDrawable(
      float cornerRadius,
      ColorStateList color
   ) {
      this.tintMode = PorterDuff.Mode.SRC_IN;
      this.cornerRadius = cornerRadius;
      // The paint must exist before updateColor sets its color.
      this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
      this.updateColor(color);
      this.boundsF = new RectF();
      this.boundsRect = new Rect();
   }

   public final PorterDuffColorFilter createTintFilter(
      ColorStateList tintList,
      PorterDuff.Mode tintMode
   ) {
      // Either argument null turns tinting off; otherwise the color for the current state is
      // taken, with 0 when the list has no match.
      if (tintList != null && tintMode != null) {
         int color = tintList.getColorForState(this.getState(), 0);
         return new PorterDuffColorFilter(color, tintMode);
      } else {
         return null;
      }
   }

   public final void updateColor(ColorStateList color) {
      if (color == null) {
         // A null color list becomes a single color of value 0, so tint is not left null for
         // onStateChange to read.
         color = ColorStateList.valueOf(0);
      }

      this.tint = color;
      int colorForState = this.tint.getColorForState(this.getState(), this.tint.getDefaultColor());
      this.paint.setColor(colorForState);
   }

   public final void updateBounds(Rect bounds) {
      Rect rect = bounds;
      // Null, as passed by CardViewApi21.setShadowSize, means reuse the drawable's current bounds.
      if (bounds == null) {
         rect = this.getBounds();
      }

      this.boundsF.set((float)rect.left, (float)rect.top, (float)rect.right, (float)rect.bottom);
      this.boundsRect.set(rect);
      if (this.useCompatPadding) {
         float verticalInset = RoundRectHelper.calculateInset(this.shadowSize, this.cornerRadius, this.preventCornerOverlap);
         float shadow = this.shadowSize;
         float radius = this.cornerRadius;
         float horizontalInset = shadow;
         if (this.preventCornerOverlap) {
            horizontalInset = (float)((double)shadow + (1.0D - RoundRectHelper.COS_45) * (double)radius);
         }

         // Each side moves in by the rounded-up inset, the same values updatePadding gives the
         // card: bounds 0,0,100,50 with insets 7 and 9 become 7,9,93,41.
         this.boundsRect.inset((int)Math.ceil((double)horizontalInset), (int)Math.ceil((double)verticalInset));
         this.boundsF.set(this.boundsRect);
      }

   }

   @Override
   public final void draw(Canvas canvas) {
      Paint paint = this.paint;
      boolean filterApplied;
      // A filter from setColorFilter takes priority; the tint filter is set only for this draw and
      // removed after, so the paint still reads as unfiltered next time.
      if (this.tintFilter != null && paint.getColorFilter() == null) {
         paint.setColorFilter(this.tintFilter);
         filterApplied = true;
      } else {
         filterApplied = false;
      }

      canvas.drawRoundRect(this.boundsF, this.cornerRadius, this.cornerRadius, paint);
      if (filterApplied) {
         paint.setColorFilter(null);
      }

   }

   @Override
   public final void setAlpha(int alpha) {
      this.paint.setAlpha(alpha);
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      this.paint.setColorFilter(colorFilter);
   }

   @Override
   public final boolean isStateful() {
      ColorStateList colors = this.tintList;
      if (colors != null && colors.isStateful()) {
         return true;
      } else {
         colors = this.tint;
         if (colors != null && colors.isStateful()) {
            return true;
         } else {
            return super.isStateful();
         }
      }
   }

   @Override
   public final void onBoundsChange(Rect bounds) {
      super.onBoundsChange(bounds);
      // Keeps the drawn rect and the outline rect following every bounds change.
      this.updateBounds(bounds);
   }

   @Override
   public final boolean onStateChange(int[] state) {
      int color = this.tint.getColorForState(state, this.tint.getDefaultColor());
      Paint paint = this.paint;
      boolean colorChanged;
      if (color != paint.getColor()) {
         colorChanged = true;
      } else {
         colorChanged = false;
      }

      if (colorChanged) {
         paint.setColor(color);
      }

      ColorStateList tintList = this.tintList;
      // With a tint list and a mode set, the filter is rebuilt for the new state and true is
      // returned even if the base color stayed the same.
      if (tintList != null) {
         PorterDuff.Mode tintMode = this.tintMode;
         if (tintMode != null) {
            PorterDuffColorFilter filter = this.createTintFilter(tintList, tintMode);
            this.tintFilter = filter;
            return true;
         }
      }

      return colorChanged;
   }

   @Override
   public final void setTintList(ColorStateList tintList) {
      this.tintList = tintList;
      // Changing either tint input rebuilds the filter and redraws; passing null turns tinting
      // off.
      this.tintFilter = this.createTintFilter(tintList, this.tintMode);
      this.invalidateSelf();
   }

   @Override
   public final void setTintMode(PorterDuff.Mode tintMode) {
      this.tintMode = tintMode;
      this.tintFilter = this.createTintFilter(this.tintList, tintMode);
      this.invalidateSelf();
   }
}
