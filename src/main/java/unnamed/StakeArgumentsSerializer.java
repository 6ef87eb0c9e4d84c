package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeDetailsSource;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StakeArgumentsSerializer implements GeneratedSerializer {
   public static final StakeArgumentsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      StakeArgumentsSerializer serializer = new StakeArgumentsSerializer();
      INSTANCE = serializer;
      // Five is the element count; the names added below get indices 0 to 4 in the order they are
      // added.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments", serializer, 5);
      serialDescriptor.addElement("assetID", false);
      serialDescriptor.addElement("typeData", false);
      serialDescriptor.addElement("source", false);
      // The true flag marks metaData and fallbackApr as optional, so input may omit them; the
      // first three elements are required.
      serialDescriptor.addElement("metaData", true);
      serialDescriptor.addElement("fallbackApr", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slots 1 to 3 of the shared lazy array give the serializers for typeData, source and
      // metaData; assetID and fallbackApr use the built-in string and double serializers instead.
      Lazy[] serializers = StakeArguments.lazySerializers;
      KSerializer typeDataSerializer = (KSerializer)serializers[1].getValue();
      KSerializer sourceSerializer = (KSerializer)serializers[2].getValue();
      // metaData and fallbackApr are wrapped as nullable because either may hold null.
      KSerializer metaDataSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)serializers[3].getValue());
      return new KSerializer[]{StringSerializer.INSTANCE, typeDataSerializer, sourceSerializer, metaDataSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = StakeArguments.lazySerializers;
      boolean reading = true;
      // Bit mask of decoded elements, from bit 0 for assetID to bit 4 for fallbackApr.
      int seen = 0;
      String assetId = null;
      StakeTypeData typeData = null;
      StakeDetailsSource source = null;
      Map metaData = null;
      Double fallbackApr = null;

      while (reading) {
         // -1 is the decoder's signal that no elements remain, and it ends the loop.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index == 4) {
                           // The value decoded so far is passed as the previous value, so a
                           // repeated element starts from the earlier result.
                           fallbackApr = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, fallbackApr);
                           index = seen | 16;
                           seen = index;
                        } else {
                           // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                           throw new UnknownFieldException(index);
                        }
                     } else {
                        metaData = (Map)composite.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)serializers[3].getValue(), metaData);
                        index = seen | 8;
                        seen = index;
                     }
                  } else {
                     source = (StakeDetailsSource)composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer)serializers[2].getValue(), source);
                     index = seen | 4;
                     seen = index;
                  }
               } else {
                  typeData = (StakeTypeData)composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), typeData);
                  index = seen | 2;
                  seen = index;
               }
            } else {
               assetId = composite.decodeStringElement(serialDescriptor, 0);
               // Example: input with only assetID, typeData and source leaves seen at 1|2|4 = 7,
               // with bits 8 and 16 clear for the missing optional elements.
               index = seen | 1;
               seen = index;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // Elements never decoded are still null when passed here, and seen tells the constructor
      // which ones were present.
      return new StakeArguments(seen, assetId, typeData, source, metaData, fallbackApr);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StakeArguments arguments = (StakeArguments)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] serializers = StakeArguments.lazySerializers;
      String assetId = arguments.assetId;
      Double fallbackApr = arguments.fallbackApr;
      Map metaData = arguments.metaData;
      composite.encodeStringElement(serialDescriptor, 0, assetId);
      composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), arguments.typeData);
      composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer)serializers[2].getValue(), arguments.source);
      // A null metaData is skipped unless the format asks to encode defaults; a non-null value is
      // always written.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || metaData != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)serializers[3].getValue(), metaData);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || fallbackApr != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, fallbackApr);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so a shared empty array is returned.
      return EmptySerializers.EMPTY;
   }
}
