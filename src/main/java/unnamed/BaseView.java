/*
 * Abstract View base built from a Context, exposing DEFAULT_STATE as 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements ViewContract {
   public static final int DEFAULT_STATE = 0;

   static {
      new IndexedLambda(4);
   }

   protected BaseView(Context context) {
      super(context);
   }
}
