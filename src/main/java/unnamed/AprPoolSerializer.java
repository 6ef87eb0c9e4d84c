/*
 * Serializes and deserializes AprPool with kotlinx.serialization as a structure of two elements: a
 * string pool ID at index 0 and a decimal apr at index 1. The static block builds the single
 * INSTANCE and the descriptor that every method passes to the encoder or decoder, so the indices
 * used below must stay in step with the addElement order. Decoding reads elements in whatever
 * order the format yields and records which ones arrived in a bit mask. That mask goes to the
 * AprPool constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AprPoolSerializer implements GeneratedSerializer {
   public static final AprPoolSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AprPoolSerializer serializer = new AprPoolSerializer();
      INSTANCE = serializer;
      // The last argument 2 is the element count and must equal the number of addElement calls
      // below; false marks each element as required, not optional.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cardano.AprPool", serializer, 2);
      serialDescriptor.addElement("poolID", false);
      serialDescriptor.addElement("apr", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the element indices. apr uses BigDecimalSerializer2 and yields a
      // com.ionspin.kotlin.bignum.decimal.BigDecimal.
      return new KSerializer[]{StringSerializer.INSTANCE, BigDecimalSerializer2.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AprPoolSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit value 1 is set once poolId is read and 2 once apr is read, so a complete input gives a
      // mask of 3.
      int mask = 0;
      String poolId = null;
      com.ionspin.kotlin.bignum.decimal.BigDecimal apr = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the decoder has no further
         // elements.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  apr = (com.ionspin.kotlin.bignum.decimal.BigDecimal)composite.decodeSerializableElement(descriptor, 1, BigDecimalSerializer2.INSTANCE, apr);
                  mask |= 2;
               } else {
                  // Any index other than 0 or 1 goes to throwUnknownIndex, and the method then
                  // returns null without calling endStructure.
                  unnamed.Errors.throwUnknownIndex(index);
                  return null;
               }
            } else {
               poolId = composite.decodeStringElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // An element that never arrived reaches AprPool as null with its mask bit clear.
      return new AprPool(mask, poolId, apr);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AprPool pool = (AprPool)value;
      SerialDescriptor descriptor = AprPoolSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Both elements are written every time, in index order.
      composite.encodeStringElement(descriptor, 0, pool.poolId);
      composite.encodeSerializableElement(descriptor, 1, BigDecimalSerializer2.INSTANCE, pool.apr);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}
