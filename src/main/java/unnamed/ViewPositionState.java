/*
 * Mutable record of a view's left, top, right and bottom bounds plus its left and top offsets,
 * tied to one View.
 */
package unnamed;

import android.view.View;

public final class ViewPositionState {
   public int left;
   public int top;
   public int right;
   public int bottom;
   public int offsetLeft;
   public int offsetTop;
   public final View view;

   public ViewPositionState(View view) {
      this.view = view;
   }
}
