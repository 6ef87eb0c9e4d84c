/*
 * RecyclerLayoutParams subtype that adds a span slot; each constructor mirrors one standard
 * ViewGroup layout-params constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class PanelLayoutParams extends RecyclerLayoutParams {
   /**
    * Left null by every constructor, so code reading it must handle the unassigned case.
    */
   public StaggeredSpan span;

   public PanelLayoutParams(int width, int height) {
      super(width, height);
   }

   public PanelLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public PanelLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }

   public PanelLayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
   }
}
