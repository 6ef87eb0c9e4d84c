/*
 * Declares a named callback that receives two lists when a change is reported.
 */
package unnamed;

import java.util.List;

public interface ListChangeObserver {
   void onChanged(List var1, List var2);

   String getName();
}
