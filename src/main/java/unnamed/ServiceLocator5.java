/*
 * Holds two Ktor HTTP clients and a custom chain repository. It also exposes nine delegate fields,
 * each created from a StateProducerLambda that receives this locator and an index from 0 to 8.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ServiceLocator5 {
   public final io.ktor.client.HttpClient config;
   public final CustomChainRepository repository;
   public final io.ktor.client.HttpClient secondaryConfig;
   public final Lazy lazyFirst$delegate;
   public final Lazy lazySecond$delegate;
   public final Lazy lazyThird$delegate;
   public final Lazy lazyFourth$delegate;
   public final Lazy lazyFifth$delegate;
   public final Lazy lazySixth$delegate;
   public final Lazy lazySeventh$delegate;
   public final Lazy lazyEighth$delegate;
   public final Lazy lazyNinth$delegate;
   public ServiceLocator5(io.ktor.client.HttpClient config, DefaultCustomChainRepository repository, io.ktor.client.HttpClient secondaryConfig) {
      this.config = config;
      this.repository = repository;
      this.secondaryConfig = secondaryConfig;
      LazyMode mode = LazyMode.SYNCHRONIZED;
      // The delegates share the same mode and differ only in the index passed to
      // StateProducerLambda: 0 for the first field through 8 for the ninth. Keep these indices
      // matched to the fields when adding or reordering fields. Each lambda receives this before
      // the constructor has finished.
      this.lazyFirst$delegate = LazyKt.a(mode, new StateProducerLambda(this, 0));
      this.lazySecond$delegate = LazyKt.a(mode, new StateProducerLambda(this, 1));
      this.lazyThird$delegate = LazyKt.a(mode, new StateProducerLambda(this, 2));
      this.lazyFourth$delegate = LazyKt.a(mode, new StateProducerLambda(this, 3));
      this.lazyFifth$delegate = LazyKt.a(mode, new StateProducerLambda(this, 4));
      this.lazySixth$delegate = LazyKt.a(mode, new StateProducerLambda(this, 5));
      this.lazySeventh$delegate = LazyKt.a(mode, new StateProducerLambda(this, 6));
      this.lazyEighth$delegate = LazyKt.a(mode, new StateProducerLambda(this, 7));
      this.lazyNinth$delegate = LazyKt.a(mode, new StateProducerLambda(this, 8));
   }
}
