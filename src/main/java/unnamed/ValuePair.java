package unnamed;


import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Keeps a LifecycleOwner and a SavedStateRegistryOwner together (a composition's view-tree
 * owners). Both are fixed at construction.
 */
public final class ValuePair {
   public final LifecycleOwner first;
   public final SavedStateRegistryOwner second;

   public ValuePair(LifecycleOwner first, SavedStateRegistryOwner second) {
      super();
      this.first = first;
      this.second = second;
   }
}
