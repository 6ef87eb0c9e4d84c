/*
 * Maps PerpetualBracketDto to and from kotlinx.serialization's structured encoding. The static
 * block creates the single INSTANCE and its descriptor. The serializer for riskBracketBeans is not
 * held here; it is taken from slot 1 of the Lazy array PerpetualBracketDto.serializers.
 * childSerializers, deserialize and serialize all resolve that element through the same slot, so
 * they stay consistent with one another.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for PerpetualBracketDto with two elements, symbol at index 0 and riskBracketBeans at
 * index 1. Both are read and written as nullable.
 */
public final class PerpetualBracketSerializer implements GeneratedSerializer {
   public static final PerpetualBracketSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PerpetualBracketSerializer serializer = new PerpetualBracketSerializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
         "com.ixdarex.sdk.feature.perpetual.data.remote.entity.PerpetualBracketDto", serializer, 2
      );
      // Both elements are registered as non-optional. deserialize itself does not check which
      // elements arrived; it passes the presence mask to the PerpetualBracketDto constructor.
      serialDescriptor.addElement("symbol", false);
      serialDescriptor.addElement("riskBracketBeans", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // getValue resolves the list serializer from the Lazy slot, and getNullable lets the element
      // decode and encode as null.
      Lazy[] serializers = PerpetualBracketDto.serializers;
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)serializers[1].getValue())
      };
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = PerpetualBracketDto.serializers;
      List riskBrackets = null;
      String symbol = null;
      // Reading symbol sets bit 0 and reading riskBracketBeans sets bit 1. So input with only
      // symbol yields mask 1, and input with both yields 3.
      int mask = 0;
      boolean reading = true;

      while (reading) {
         // A return value of -1 means no elements remain and ends the loop.
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // An unknown element index throws UnknownFieldException.
                  throw new UnknownFieldException(index);
               }
               riskBrackets = (List)input.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), riskBrackets);
               mask |= 2;
            } else {
               symbol = (String)input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, symbol);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(serialDescriptor);
      return new PerpetualBracketDto(mask, symbol, riskBrackets);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object o) {
      PerpetualBracketDto value = (PerpetualBracketDto)o;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      Lazy[] serializers = PerpetualBracketDto.serializers;
      // Both elements are written on every call, whether null or not, in index order 0 then 1.
      output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.symbol);
      output.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), value.riskBrackets);
      output.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
   }
}
