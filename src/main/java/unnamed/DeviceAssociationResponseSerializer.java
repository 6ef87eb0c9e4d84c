/*
 * Converts DeviceAssociationActionResponse to and from kotlinx.serialization formats as a
 * two-element structure: a boolean status at index 0 and a nullable string message at index 1. The
 * static block builds the single INSTANCE and the descriptor once. deserialize and serialize both
 * address elements by these indexes, and childSerializers lists the element serializers in the
 * same order.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeviceAssociationResponseSerializer implements GeneratedSerializer {
   public static final DeviceAssociationResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DeviceAssociationResponseSerializer serializer = new DeviceAssociationResponseSerializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
         "com.ixdarex.sdk.feature.watchlist.domain.entity.DeviceAssociationActionResponse", serializer, 2
      );
      // The second argument marks optionality: status is required, while message may be left out.
      serialDescriptor.addElement("status", false);
      serialDescriptor.addElement("message", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      boolean status = false;
      // Bit 0 records that status was read and bit 1 that message was read. For example, input
      // holding only status ends with mask 1. The mask is handed to the constructor together with
      // the values.
      int mask = 0;
      String message = null;
      boolean reading = true;

      while (reading) {
         // decodeElementIndex returns -1 when no elements remain, which ends the loop. Any index
         // other than 0 or 1 goes to Errors.throwUnknownIndex.
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  unnamed.Errors.throwUnknownIndex(index);
                  return null;
               } else {
                  message = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                  mask |= 2;
               }
            } else {
               status = input.decodeBooleanElement(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(serialDescriptor);
      return new DeviceAssociationActionResponse(mask, message, status);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object o) {
      DeviceAssociationActionResponse value = (DeviceAssociationActionResponse)o;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      boolean status = value.status;
      String message = value.message;
      output.encodeBooleanElement(serialDescriptor, 0, status);
      // message is written when it is non-null, or when it is null but the encoder asks for
      // defaults to be written. Otherwise it is left out of the output.
      if (output.shouldEncodeElementDefault(serialDescriptor, 1) || message != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
      }

      output.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
   }
}
