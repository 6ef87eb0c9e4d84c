/*
 * Maps PerpetualAccountLeverage to and from a two-element structure in which both elements are
 * optional. Either key may be missing from the input, and a null value is left out of the output
 * unless the format asks for defaults. The static block creates the shared instance and the
 * descriptor, and the order of its addElement calls fixes the indices used by childSerializers,
 * deserialize and serialize. Decoding collects values in the order the format presents them and
 * passes a mask of the elements seen to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for PerpetualAccountLeverage (AccountLeverageBean) with two nullable strings: symbol as "s" at index 0 and
 * leverage as "l" at index 1.
 */
public final class PerpetualAccountLeverageSerializer implements GeneratedSerializer {
   public static final PerpetualAccountLeverageSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Both slots take the same string serializer made nullable, listed in index order.
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{nullableString, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PerpetualAccountLeverageSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String symbol = null;
      int reading = 1;
      // Bit 1 marks symbol as read and bit 2 marks leverage; elements that were never read keep
      // their bit clear and stay null.
      int seenMask = 0;
      String leverage = null;

      while(reading != 0) {
         // -1 means no elements remain, which ends the loop.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // An index past the two declared elements throws UnknownFieldException, so an
                  // unexpected element stops decoding.
                  throw new UnknownFieldException(index);
               }

               // Passing the prior value lets a repeated key decode against what was read before.
               leverage = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, leverage);
               seenMask |= 2;
            } else {
               symbol = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, symbol);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.endStructure(descriptor);
      return new PerpetualAccountLeverage(seenMask, symbol, leverage);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PerpetualAccountLeverage bean = (PerpetualAccountLeverage)value;
      String leverage = bean.leverage;
      String symbol = bean.symbol;
      SerialDescriptor descriptor = PerpetualAccountLeverageSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Each field is written only if it is non-null or the format requests defaults. For example,
      // a non-null symbol with a null leverage writes index 0 alone.
      if (output.shouldEncodeElementDefault(descriptor, 0) || symbol != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, symbol);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || leverage != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, leverage);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_ARRAY;
   }

   static {
      PerpetualAccountLeverageSerializer serializer = new PerpetualAccountLeverageSerializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.perpetual.data.ws.model.PerpetualsWsEventAccountConfigUpdateDto.AccountLeverageBean", serializer, 2);
      // The true flag marks each element as optional in the descriptor.
      serialDescriptor.addElement("s", true);
      serialDescriptor.addElement("l", true);
      descriptor = serialDescriptor;
   }
}
