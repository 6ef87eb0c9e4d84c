/*
 * Converts MultiversXAccount to and from kotlinx.serialization formats as a structure with two
 * fields: nonce, a long at index 0, and balance, a big integer handled by BigIntegerSerializer2 at
 * index 1. The static descriptor fixes the field names and indices, and childSerializers lists the
 * element serializers in that same order. Decoding takes the fields in any order, rejects unknown
 * indices and fails if either field is missing. Encoding always writes both fields.
 */
package unnamed;

import com.ixdarex.kit.blockchain.multiversx.MultiversXAccount;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MultiversXAccountSerializer implements GeneratedSerializer {
   public static final MultiversXAccountSerializer INSTANCE = new MultiversXAccountSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Two elements; the false passed to each addElement marks the field as not optional, which
      // is why deserialize requires both.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.multiversx.MultiversXAccount", INSTANCE, 2);
      generated.addElement("nonce", false);
      generated.addElement("balance", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{LongSerializer.INSTANCE, BigIntegerSerializer2.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MultiversXAccountSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      long nonce = 0L;
      boolean reading = true;
      // Bits record which fields were read: 1 for nonce and 2 for balance, so 3 means both; the
      // mask is checked before MultiversXAccount is built.
      int mask = 0;
      com.ionspin.kotlin.bignum.integer.BigInteger balance = null;
      while (reading) {
         // -1 means the format has no more elements, which ends the loop.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               nonce = composite.decodeLongElement(descriptor, 0);
               mask |= 1;
               continue;
            case 1:
               // A repeated balance key is decoded again and the later value is kept; its bit is
               // already set.
               balance = composite.decodeSerializableElement(descriptor, 1, BigIntegerSerializer2.INSTANCE, balance);
               mask |= 2;
               continue;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // Example: input that holds only nonce leaves mask at 1. Since 1 & 3 is 1, the missing-field
      // exception is thrown and reports balance as missing.
      if ((mask & 3) != 3) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, descriptor);
      }
      return new MultiversXAccount(nonce, balance);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      MultiversXAccount value = (MultiversXAccount) o;
      SerialDescriptor descriptor = MultiversXAccountSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeLongElement(descriptor, 0, value.getNonce());
      composite.encodeSerializableElement(descriptor, 1, BigIntegerSerializer2.INSTANCE, value.getBalance());
      composite.endStructure(descriptor);
   }
}
