/*
 * Converts a one-field structure holding a sequence number to and from a serial format, under the
 * key sequence_number, and hands the number itself to BigIntegerSerializer2. The static descriptor
 * is built once and shared by deserialize and serialize. Deserialize reads elements in whatever
 * order the decoder reports them until it signals the end. It then builds the value from the
 * decoded number and a bitmask of the fields seen.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ionspin.kotlin.bignum.integer.BigInteger;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.aptos.entity.AptosSequenceNumber;

public final class AptosSequenceNumberSerializer implements GeneratedSerializer {
   public static final AptosSequenceNumberSerializer INSTANCE = new AptosSequenceNumberSerializer();
   private static final SerialDescriptor descriptor;

   static {
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.aptos.entity.AptosSequenceNumber", INSTANCE, 1);
      serialDescriptor.addElement("sequence_number", false);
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
      BigInteger sequenceNumber = null;

      while(running != 0) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // -1 is the decoder's end-of-structure signal, and any index other than 0 names an
         // element this descriptor lacks, so it is rejected.
         if (index != -1) {
            if (index != 0) {
               unnamed.Errors.throwUnknownIndex(index);
               return null;
            }

            // The current value is passed back so a repeated key is decoded against what was read
            // before; bit 0 of seenMask records the one field.
            sequenceNumber = (BigInteger)composite.decodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, sequenceNumber);
            seenMask = 1;
         } else {
            running = 0;
         }
      }

      composite.endStructure(serialDescriptor);
      // If the key never appeared, seenMask stays 0 and sequenceNumber stays null, and both go to
      // the constructor unchanged.
      return new AptosSequenceNumber(seenMask, sequenceNumber);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AptosSequenceNumber number = (AptosSequenceNumber)value;
      encoder.getClass();
      number.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, number.sequenceNumber);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}
