package unnamed;


import androidx.lifecycle.LifecycleOwner;
/**
 * Keeps a LifecycleOwner and a StoreOwner together. Both are fixed at construction.
 */
public final class ValuePair {
   public final LifecycleOwner first;
   public final StoreOwner second;

   public ValuePair(LifecycleOwner first, StoreOwner second) {
      super();
      this.first = first;
      this.second = second;
   }
}
