/*
 * Serializes a Message3 with kotlinx.serialization as three nullable strings named source, value
 * and created_lt at indices 0, 1 and 2. The static block makes the one INSTANCE and the descriptor
 * shared by every method. serialize writes all three elements in order, nulls included, and
 * deserialize accepts them in any order, noting each one it sees in a bit mask. The mask goes to
 * the Message3 constructor together with the three strings.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MessageSerializer implements GeneratedSerializer {
   public static final MessageSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MessageSerializer serializer = new MessageSerializer();
      INSTANCE = serializer;
      // The count 3 must match the addElement calls; each element is declared required even though
      // its value may be null.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.ton.Ton.GetTransactionsV3.TransactionV3.Message", serializer, 3);
      serialDescriptor.addElement("source", false);
      serialDescriptor.addElement("value", false);
      serialDescriptor.addElement("created_lt", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // All three children use the nullable string serializer, so a null in any field round-trips
      // as null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MessageSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bits 1, 2 and 4 stand for source, value and createdLt; an input with only source and
      // created_lt gives 5, even if created_lt is null, because a decoded null still sets its bit.
      int mask = 0;
      String source = null;
      String value = null;
      String createdLt = null;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 signals that the decoder has no further elements.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     createdLt = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, createdLt);
                     mask |= 4;
                  } else {
                     // An unknown element index throws UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }
               } else {
                  value = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
                  mask |= 2;
               }
            } else {
               source = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, source);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // Unlike the other fields, source comes before the mask in this constructor call.
      return new Message3(source, mask, value, createdLt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Message3 message = (Message3)value;
      SerialDescriptor descriptor = MessageSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Nullable encoding writes each field even when its value is null.
      composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, message.source);
      composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, message.value);
      composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, message.createdLt);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}
