/*
 * ViewGroup that takes no part in layout: it ignores layout requests, measures to zero size, stops
 * invalidation at itself and reports no children. drawChildSafe still lets subclasses draw a child
 * onto a wrapped canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {
   public NoLayoutViewGroup(Context context) {
      super(context);
   }

   @Override
   public final void requestLayout() {
   }

   @Override
   public final void forceLayout() {
   }

   /**
    * Unwraps the CanvasWrapper to its platform Canvas so the protected ViewGroup.drawChild can be
    * called.
    */
   public final void drawChildSafe(CanvasWrapper canvas, View child, long drawingTime) {
      Canvas nativeCanvas = CanvasHolder.canvasOf(canvas);
      super.drawChild(nativeCanvas, child, drawingTime);
   }

   @Override
   public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
      // Returning null stops the dirty-rect walk here instead of passing it on to ancestors.
      return null;
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      setMeasuredDimension(0, 0);
   }

   @Override
   public int getChildCount() {
      return 0;
   }
}
