/*
 * Converts a one-field structure named frozen, whose amount is a big integer handled by
 * BigIntegerSerializer2, to and from a serial format. Deserialize reads elements until the decoder
 * reports the end, rejects unknown indexes and requires the amount to be present before it builds
 * the value. Serialize writes the amount from getAmount at index 0.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FrozenAmountSerializer implements GeneratedSerializer {
   public static final FrozenAmountSerializer INSTANCE = new FrozenAmountSerializer();
   private static final SerialDescriptor descriptor;

   static {
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("frozen", INSTANCE, 1);
      serialDescriptor.addElement("amount", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BigIntegerSerializer2.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      int running = 1;
      int seenMask = 0;
      com.ionspin.kotlin.bignum.integer.BigInteger amount = null;

      while(running != 0) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // -1 means the structure is finished, and only index 0 exists here, so any other index is
         // rejected.
         if (index != -1) {
            if (index != 0) {
               unnamed.Errors.throwUnknownIndex(index);
               return null;
            }

            // The earlier value is handed back so a repeated amount key is decoded against it.
            amount = composite.decodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, amount);
            // Bit 0 marks amount as seen. If it never appears, the missing-field check after the
            // loop throws.
            seenMask = 1;
         } else {
            running = 0;
         }
      }

      composite.endStructure(serialDescriptor);
      // The check runs only after endStructure, so the whole structure is consumed first; for
      // example, an empty object leaves seenMask 0, and because 0 & 1 is not 1, the exception is
      // thrown.
      if ((seenMask & 1) != 1) {
          kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, serialDescriptor);
      }
      return new Frozen(amount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Frozen frozen = (Frozen)value;
      encoder.getClass();
      frozen.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, frozen.getAmount());
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}
