/*
 * kotlinx.serialization serializer for JsonRpcError with two required elements: an int code at
 * index 0 and a string message at index 1. deserialize takes elements in whatever order the
 * decoder reports them and records each one as a bit in seenMask. It throws a missing-field
 * exception unless both bits are set. serialize writes both elements in index order.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.sui.JsonRpcError;

public final class JsonRpcErrorSerializer implements GeneratedSerializer {
   public static final JsonRpcErrorSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // The instance is created first because the descriptor is built with a reference to it.
      JsonRpcErrorSerializer serializer = new JsonRpcErrorSerializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.sui.JsonRpcError", serializer, 2);
      generatedDescriptor.addElement("code", false);
      generatedDescriptor.addElement("message", false);
      descriptor = generatedDescriptor;
   }

   public KSerializer[] childSerializers() {
      // The order must match the element indices: IntSerializer for code at 0, StringSerializer
      // for message at 1.
      return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
   }

   public JsonRpcError deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int reading = 1;
      String message = null;
      // code starts at 0 and message at null; only seenMask tells whether they were actually read.
      int code = 0;
      int seenMask = 0;

      while(reading != 0) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            // Any index other than 0 or 1 is passed to Errors.throwUnknownIndex.
            if (index != 0) {
               if (index != 1) {
                  unnamed.Errors.throwUnknownIndex(index);
                  return null;
               }

               message = composite.decodeStringElement(desc, 1);
               // Bit value 2 marks message and bit value 1 marks code.
               seenMask |= 2;
            } else {
               code = composite.decodeIntElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.endStructure(desc);
      // Example: input with only code gives seenMask 1, and 1 & 3 is 1, not 3, so decoding fails
      // because message is missing.
      if ((seenMask & 3) != 3) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, desc);
      }
      return new JsonRpcError(code, message);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      JsonRpcError error = (JsonRpcError)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Both elements are always written, in index order.
      composite.encodeIntElement(desc, 0, error.getCode());
      composite.encodeStringElement(desc, 1, error.getMessage());
      composite.endStructure(desc);
   }

   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_ARRAY;
   }
}
