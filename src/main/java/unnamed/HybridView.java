/*
 * Base for HybridObjects that expose an Android View. The update and drop hooks do nothing by
 * default.
 */
package unnamed;

import android.view.View;

import com.margelo.nitro.core.HybridObject;

public abstract class HybridView extends HybridObject {

   public abstract View getView();

   public void beforeUpdate() {
   }

   public void afterUpdate() {
   }

   public void onDropView() {
   }
}
