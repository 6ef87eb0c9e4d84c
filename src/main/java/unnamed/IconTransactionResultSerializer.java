/*
 * Converts IconTransactionResult to and from kotlinx.serialization formats as a structure of two
 * elements: a status string at index 0 and a nullable IconFailure at index 1. The static block
 * builds the single INSTANCE and the descriptor once. serialize writes both elements in index
 * order. deserialize accepts elements in whatever order the decoder reports them and records which
 * ones arrived.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.icon.entity.IconFailure;

public final class IconTransactionResultSerializer implements GeneratedSerializer {
   public static final IconTransactionResultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // The failure element accepts null, so its serializer is wrapped as nullable. The array
      // order must match element indices 0 and 1.
      KSerializer failureSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IconFailureSerializer.INSTANCE);
      return new KSerializer[]{StringSerializer.INSTANCE, failureSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder dec = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit 0 is set when status is read and bit 1 when failure is read. For example, input with
      // both fields yields 3 and input with only status yields 1; these flags are passed to the
      // IconTransactionResult constructor.
      int flags = 0;
      String status = null;
      IconFailure failure = null;

      while(reading) {
         int index = dec.decodeElementIndex(desc);
         switch(index) {
         // -1 is the decoder's end-of-structure signal.
         case -1:
            reading = false;
            break;
         case 0:
            status = dec.decodeStringElement(desc, 0);
            flags |= 1;
            break;
         case 1:
            // The failure decoded so far, null on the first read, is passed as the previous value.
            failure = (IconFailure) dec.decodeNullableSerializableElement(desc, 1, IconFailureSerializer.INSTANCE, failure);
            flags |= 2;
            break;
         default:
            // Any other index is reported through Errors.throwUnknownIndex. The null return is
            // reached only if that call returns normally.
            unnamed.Errors.throwUnknownIndex(index);

            return null;
         }
      }

      dec.endStructure(desc);
      return new IconTransactionResult(flags, status, failure);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      IconTransactionResult value = (IconTransactionResult) obj;
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = IconTransactionResultSerializer.descriptor;
      CompositeEncoder out = encoder.beginStructure(descriptor);
      out.encodeStringElement(descriptor, 0, value.getStatus());
      out.encodeNullableSerializableElement(descriptor, 1, IconFailureSerializer.INSTANCE, value.getFailure());
      out.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   static {
      IconTransactionResultSerializer instance = new IconTransactionResultSerializer();
      INSTANCE = instance;
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.icon.entity.IconTransactionResult", instance, 2);
      // Both elements are registered as non-optional, in index order, matching serialize and
      // deserialize.
      generatedDescriptor.addElement("status", false);
      generatedDescriptor.addElement("failure", false);
      descriptor = generatedDescriptor;
   }
}
