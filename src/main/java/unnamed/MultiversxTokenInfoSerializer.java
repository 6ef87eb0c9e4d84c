/*
 * kotlinx.serialization serializer for MultiversxTokenInfo, which has one required element,
 * balance, encoded as a BigInteger. deserialize reads elements until the decoder reports the end,
 * then checks that balance was seen. serialize always writes the balance.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.multiversx.MultiversxTokenInfo;

public final class MultiversxTokenInfoSerializer implements GeneratedSerializer {
   public static final MultiversxTokenInfoSerializer INSTANCE;
   /**
    * One element, balance, at index 0.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BigIntegerSerializer2.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = MultiversxTokenInfoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Nonzero while elements remain; it is cleared when decodeElementIndex returns -1.
      int reading = 1;
      com.ionspin.kotlin.bignum.integer.BigInteger balance = null;
      // Bit 0 is set once balance has been read; it is checked after the loop.
      int seenMask = 0;

      while(reading != 0) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            // An unknown element index throws UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The value read so far is passed back in, so a repeated balance element is decoded on
            // top of the earlier one.
            balance = composite.decodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, balance);
            seenMask = 1;
         } else {
            reading = 0;
         }
      }

      // Ends the structure before the presence check, so the decoder is closed before a
      // missing-field error is thrown.
      composite.endStructure(serialDescriptor);
      // For input with no balance, the mask is 0 and the required mask is 1, so a missing-field
      // exception names balance.
      if ((seenMask & 1) != 1) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, serialDescriptor);
      }
      return new MultiversxTokenInfo(balance);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MultiversxTokenInfo tokenInfo = (MultiversxTokenInfo) value;
      SerialDescriptor serialDescriptor = MultiversxTokenInfoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Balance is always written, even though the descriptor marks it as required.
      composite.encodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, tokenInfo.getBalance());
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   static {
      MultiversxTokenInfoSerializer serializer = new MultiversxTokenInfoSerializer();
      INSTANCE = serializer;
      // The descriptor refers to the serializer, so INSTANCE is created first. The final 1 is the
      // element count.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.multiversx.MultiversxTokenInfo", serializer, 1);
      // false marks balance as required, which matches the presence check in deserialize.
      serialDescriptor.addElement("balance", false);
      descriptor = serialDescriptor;
   }
}
