/*
 * A stateless singleton serialized through a lazily built object serializer. Every Angle equals
 * every other, so hashCode returns one constant and toString a fixed name.
 */
package unnamed;


import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;

@SerializeWith
public final class Angle implements VaultProvider {
   public static final Angle INSTANCE = new Angle();
   public static final Lazy lazySerializer;

   static {
      // In PUBLICATION mode several threads may run this builder at once, but every caller then
      // gets the first value stored.
      lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer<>("com.ixdarex.kit.plugin.eth.vaults.common.config.VaultProvider.Angle", INSTANCE, new java.lang.annotation.Annotation[0]));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Angle)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -1258025952;
   }

   public final KSerializer serializer() {
      return (KSerializer) lazySerializer.getValue();
   }

   @Override
   public final String toString() {
      return "Angle";
   }
}
