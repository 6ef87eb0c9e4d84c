/*
 * Holds a config, a repository and eight Lazy fields, each made from a DependencyFactory that
 * receives this locator and an index from 0 to 7, so each factory can reach the config, the
 * repository and the other fields through it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ServiceLocator {
   public final b4a config;
   public final ApiContext repository;
   public final Lazy lazyDependency1;
   public final Lazy lazyDependency2;
   public final Lazy lazyDependency3;
   public final Lazy lazyDependency4;
   public final Lazy lazyDependency5;
   public final Lazy lazyDependency6;
   public final Lazy lazyDependency7;
   public final Lazy lazyDependency8;

   public ServiceLocator(b4a config, CustomChainRepository repository) {
      // config and repository are assigned before this is handed to any factory, so they are
      // already set whenever a factory reads them.
      super();
      this.config = config;
      this.repository = repository;
      this.lazyDependency1 = LazyKt.a(vfc.SYNCHRONIZED, new DependencyFactory(this, 0));
      this.lazyDependency2 = LazyKt.a(vfc.SYNCHRONIZED, new DependencyFactory(this, 1));
      this.lazyDependency3 = LazyKt.a(vfc.SYNCHRONIZED, new DependencyFactory(this, 2));
      this.lazyDependency4 = LazyKt.a(vfc.SYNCHRONIZED, new DependencyFactory(this, 3));
      this.lazyDependency5 = LazyKt.a(vfc.SYNCHRONIZED, new DependencyFactory(this, 4));
      this.lazyDependency6 = LazyKt.a(vfc.SYNCHRONIZED, new DependencyFactory(this, 5));
      this.lazyDependency7 = LazyKt.a(vfc.SYNCHRONIZED, new DependencyFactory(this, 6));
      this.lazyDependency8 = LazyKt.a(vfc.SYNCHRONIZED, new DependencyFactory(this, 7));
   }
}
