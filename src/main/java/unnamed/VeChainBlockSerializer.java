/*
 * kotlinx.serialization serializer for VeChainBlock with three required elements: number as a big
 * integer, id as a string and timestamp as a long. One shared INSTANCE owns the descriptor built
 * in the static block. childSerializers, deserialize and serialize all use element indices 0, 1
 * and 2 in the same order, so any change to the elements must be made in all three together.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.vechain.VeChainBlock;

public final class VeChainBlockSerializer implements GeneratedSerializer {
   public static final VeChainBlockSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      VeChainBlockSerializer serializer = new VeChainBlockSerializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.vechain.VeChainBlock", serializer, 3);
      // The false flag marks each element as not optional, so all three must appear in the input.
      serialDescriptor.addElement("number", false);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("timestamp", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order matches the descriptor indices: BigInteger for 0, String for 1 and Long for 2.
      return new KSerializer[]{BigIntegerSerializer2.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = VeChainBlockSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // Bit mask of the elements that were present in the input
      int seenElements = 0;
      com.ionspin.kotlin.bignum.integer.BigInteger number = null;
      String id = null;
      long timestamp = 0L;
      boolean decoding = true;
      // Elements may arrive in any order, and the loop reads indices until the decoder returns -1,
      // the end marker.
      while (decoding) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               number = compositeDecoder.decodeSerializableElement(descriptor, 0, BigIntegerSerializer2.INSTANCE, number);
               seenElements |= 1;
               break;
            case 1:
               id = compositeDecoder.decodeStringElement(descriptor, 1);
               seenElements |= 2;
               break;
            case 2:
               timestamp = compositeDecoder.decodeLongElement(descriptor, 2);
               seenElements |= 4;
               break;
            default:
               // An index outside 0 to 2 is rejected with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }
      compositeDecoder.endStructure(descriptor);
      // Example: input with number and id but no timestamp leaves the mask at 1|2 = 3, and since 3
      // & 7 is not 7, a missing field exception is thrown for the absent element.
      if ((seenElements & 7) != 7) {
          kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenElements, 7, descriptor);
      }
      return new VeChainBlock(number, id, timestamp);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VeChainBlock block = (VeChainBlock) value;
      SerialDescriptor descriptor = VeChainBlockSerializer.descriptor;
      // Writes all three elements in descriptor order with no skipping, taking the timestamp from
      // getTimestampSec.
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      compositeEncoder.encodeSerializableElement(descriptor, 0, BigIntegerSerializer2.INSTANCE, block.getNumber());
      compositeEncoder.encodeStringElement(descriptor, 1, block.getId());
      compositeEncoder.encodeLongElement(descriptor, 2, block.getTimestampSec());
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so the shared empty array is returned.
      return EmptySerializers.EMPTY;
   }
}
