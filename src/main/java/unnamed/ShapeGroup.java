/*
 * Shape node whose type name is "group"; k keeps the given Matrix by reference.
 */
package unnamed;

import android.graphics.Matrix;

public class ShapeGroup extends itj implements psj {
   public Matrix matrix;

   @Override
   public final void k(Matrix matrix4) {
	   matrix=matrix4;
   }

   @Override
   public String n() {
      return "group";
   }
}
