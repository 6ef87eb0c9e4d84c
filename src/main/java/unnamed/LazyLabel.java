/*
 * Pairs a key and a name with a Lazy label. The label is computed on its first access by a
 * CallbackRunner built from the source and a new LazyFactory9.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyLabel {
   public final String key;
   public final String name;
   public final Lazy label;

   public LazyLabel(String key, String name, LabelSource source) {
      final LazyFactory9 lazyFactory9 = new LazyFactory9(new FactoryOptions());
      this.key = key;
      this.name = name;
      this.label = LazyKt.lazy(new CallbackRunner(1, source, lazyFactory9));
   }
}
