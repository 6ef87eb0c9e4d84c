/*
 * Fixed list of the header names Transfer-Encoding and Upgrade. Elements can be replaced but not
 * added or removed.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class HopByHopHeaders {
   public static final List HOP_BY_HOP_NAMES;

   static {
      List names = Arrays.asList("Transfer-Encoding", "Upgrade");
      HOP_BY_HOP_NAMES = names;
   }
}
