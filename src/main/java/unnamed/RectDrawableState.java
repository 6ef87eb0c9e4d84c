/*
 * Drawable state that keeps a RectF beside the shape appearance; newDrawable builds a
 * RectShapeDrawable tied to this state. The copy constructor shares the same RectF, so changes to
 * it show in both states.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectDrawableState extends ShapeDrawableState {
   public final RectF bounds;

   @Override
   public final Drawable newDrawable() {
      RectShapeDrawable drawable = new RectShapeDrawable(this);
      drawable.rectState = this;
      drawable.invalidateSelf();
      return drawable;
   }

   public RectDrawableState(RectDrawableState orig) {
      super(orig);
      this.bounds = orig.bounds;
   }

   public RectDrawableState(ShapeAppearance shapeAppearanceModel, RectF rectF) {
      super(shapeAppearanceModel);
      this.bounds = rectF;
   }
}
