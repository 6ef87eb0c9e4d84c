/*
 * Converts AptosNodeHealth to and from a kotlinx.serialization structure with two elements: a
 * required "message" string at index 0 and an optional nullable "error_code" string at index 1.
 * The static block builds the single instance and the descriptor. The order of the addElement
 * calls there fixes the indices that childSerializers, deserialize and serialize all rely on.
 * Decoding reads elements in whatever order the format yields them and passes a bit mask of the
 * elements seen to the entity's constructor.
 */
package unnamed;


import trust.blockchain.blockchain.aptos.entity.AptosNodeHealth;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AptosNodeHealthSerializer implements GeneratedSerializer {
   public static final AptosNodeHealthSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Both slots share one string serializer, listed in index order; the second is wrapped as
      // nullable so error_code may decode to null.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AptosNodeHealthSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int reading = 1;
      // Bit 1 records that message was read and bit 2 that error_code was read; an element missing
      // from the input leaves its bit clear and its local at null.
      int seenMask = 0;
      String message = null;
      String errorCode = null;

      while(reading != 0) {
         // The decoder returns -1 once the structure has no more elements, which ends the loop.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 is passed to throwUnknownIndex, and decoding stops
                  // without building an entity.
                  unnamed.Errors.throwUnknownIndex(index);
                  return null;
               }

               // The previous errorCode is passed as the old value, so a repeated key is decoded
               // against what was read before.
               errorCode = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, errorCode);
               seenMask |= 2;
            } else {
               message = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.endStructure(descriptor);
      return new AptosNodeHealth(seenMask, message, errorCode);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AptosNodeHealth health = (AptosNodeHealth)value;
      SerialDescriptor descriptor = AptosNodeHealthSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String message = health.message;
      String errorCode = health.errorCode;
      output.encodeStringElement(descriptor, 0, message);
      // message is always written, but error_code is written only when it is not null or when the
      // format asks for default values.
      if (output.shouldEncodeElementDefault(descriptor, 1) || errorCode != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, errorCode);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_ARRAY;
   }

   static {
      AptosNodeHealthSerializer serializer = new AptosNodeHealthSerializer();
      INSTANCE = serializer;
      // The descriptor gets the serializer itself and a count of two elements; the boolean given
      // to each addElement call marks that element as optional or not.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.aptos.entity.AptosNodeHealth", serializer, 2);
      serialDescriptor.addElement("message", false);
      serialDescriptor.addElement("error_code", true);
      descriptor = serialDescriptor;
   }
}
