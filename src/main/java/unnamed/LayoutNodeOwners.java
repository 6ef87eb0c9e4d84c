/*
 * requireOwner returns node.n, or throws the exception from CryptoUtils2.throwIllegalArgument when
 * that is null. emptyState is a shared value created once by DensityDefaults.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

public abstract class LayoutNodeOwners {
   public static final DensityAndFontScale emptyState = DensityDefaults.create();

   public static final Owner requireOwner(LayoutNode node) {
      Owner owner = node.n;
      if (owner == null) {
         throw CryptoUtils2.throwIllegalArgument("LayoutNode should be attached to an owner");
      } else {
         return owner;
      }
   }
}
