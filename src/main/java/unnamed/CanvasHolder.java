/*
 * Keeps one shared Canvas and extracts the Canvas held by a wrapper, which must be a
 * NativeCanvasWrapper.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
   public static final Canvas sharedCanvas = new Canvas();

   public static final Canvas canvasOf(CanvasWrapper wrapper) {
      wrapper.getClass();
      return ((NativeCanvasWrapper)wrapper).canvas;
   }
}
