/*
 * Encodes and decodes a response object with a single boolean success field, using
 * kotlinx.serialization. The static initializer builds the shared instance and a descriptor with
 * one element named "success". Both serialize and deserialize address that element as index 0, so
 * the indexes must stay aligned with the descriptor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DAppConnectionResponseSerializer implements GeneratedSerializer {
   public static final DAppConnectionResponseSerializer INSTANCE;
   /**
    * Built once in the static block with element 0 named "success"; the false argument marks that
    * element as not optional.
    */
   private static final SerialDescriptor descriptor;

   public DAppConnectionResponseSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor it = descriptor;
      CompositeDecoder d = decoder.beginStructure(it);
      boolean reading = true;
      // Bit mask of the fields actually read, which is handed to the DAppConnectionResponse
      // constructor along with the value.
      int seen1 = 0;
      boolean success = false;

      while (reading) {
         int elementIndex = d.decodeElementIndex(it);
         // An index of -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
         if (elementIndex != -1) {
            if (elementIndex == 0) {
               success = d.decodeBooleanElement(it, 0);
               seen1 = 1;
            } else {
               // Any index other than 0 goes to Errors.throwUnknownIndex, and the return null only
               // follows if that call returns.
               unnamed.Errors.throwUnknownIndex(elementIndex);
               return null;
            }
         } else {
            reading = false;
         }
      }

      d.endStructure(it);
      // If the input had no "success" element, seen1 stays 0 and success stays false when they are
      // passed on.
      return new DAppConnectionResponse(seen1, success);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      DAppConnectionResponse it = (DAppConnectionResponse)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Only the one field is written, at index 0, matching the descriptor.
      output.encodeBooleanElement(serialDescriptor, 0, it.success);
      output.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_ARRAY;
   }

   static {
      DAppConnectionResponseSerializer serializer = new DAppConnectionResponseSerializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.dapptracking.domain.entity.DAppConnectionResponse", serializer, 1);
      serialDescriptor.addElement("success", false);
      descriptor = serialDescriptor;
   }
}
