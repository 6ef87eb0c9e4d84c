/*
 * Applies the curve value for a given progress to a view. A MotionLayout gets setProgress
 * directly; any other view is driven through a reflective setProgress(float) if its class has one.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProgressViewSetter extends ViewValueCurve {
   public boolean methodMissing;

   @Override
   public final void applyProgress(View view, float progress) {
      if (view instanceof MotionLayout) {
         ((MotionLayout)view).setProgress(this.valueAt(progress));
         return;
      }
      // Once a lookup fails, methodMissing stays true and later calls on this instance skip
      // reflection entirely.
      if (!this.methodMissing) {
         Method setter;
         try {
            setter = view.getClass().getMethod("setProgress", Float.TYPE);
         } catch (NoSuchMethodException e) {
            this.methodMissing = true;
            setter = null;
         }

         if (setter != null) {
            try {
               setter.invoke(view, this.valueAt(progress));
            } catch (IllegalAccessException | InvocationTargetException e) {
            }
         }
      }
   }
}
