/*
 * Enumerates message signing variants, plain and typed, each with an EIP-155 form, plus
 * Unspecified. The serializer is built lazily by a LazyValueFactory in PUBLICATION mode, where
 * concurrent first calls may each compute a value but only one is kept.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializeWith
public enum SigningMethod {
   Message,
   MessageEip155,
   TypedMessage,
   TypedMessageEip155,
   Unspecified;

   public static final CategoryCompanion Companion = new CategoryCompanion();
   public static final Lazy cachedSerializer;

   static {
      LazyValueFactory factory = new LazyValueFactory(8);
      cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
   }
}
