/*
 * Holds a list that starts empty and an enabled flag that starts false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemHolder2 {
   public final List items;
   public boolean enabled;

   public ItemHolder2() {
      ArrayList list = new ArrayList<>();
      items = list;
      enabled = false;
   }
}
