/*
 * Converts a strategy order request to and from a kotlinx.serialization structure with two
 * required elements, strategyType as a string and subOrderList as a list. The list serializer
 * comes from a lazy array on the data class. Decoding accepts elements in any order, records each
 * one it sees as a mask bit and passes the mask with the values to the constructor. Encoding
 * writes both elements on every call.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlaceStrategyOrderRequestDataSerializer implements GeneratedSerializer {
   public static final PlaceStrategyOrderRequestDataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PlaceStrategyOrderRequestDataSerializer serializer = new PlaceStrategyOrderRequestDataSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.perpetual.data.remote.entity.request.PlaceStrategyOrderRequestData", serializer, 2);
      // Both elements are added with false, so neither is optional.
      serialDescriptor.addElement("strategyType", false);
      serialDescriptor.addElement("subOrderList", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 1 of the lazy array is read here; it holds the list serializer, and reading the
      // Lazy resolves it on first use.
      Lazy[] lazySerializers = PlaceStrategyOrderRequestData.lazySerializers;
      // The order matches the element indices: the string at 0 and the list at 1.
      KSerializer[] serializers = new KSerializer[]{StringSerializer2.INSTANCE, (KSerializer)lazySerializers[1].getValue()};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = PlaceStrategyOrderRequestData.lazySerializers;
      boolean reading = true;
      String strategyType = null;
      // Bit 1 records strategyType and bit 2 records subOrderList; both present gives 3, and only
      // strategyType gives 1.
      int seenMask = 0;
      List subOrderList = null;

      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            // An unknown element index throws UnknownFieldException.
            if (index != 1) {
               throw new UnknownFieldException(index);
            } else {
               // The previous list is passed in, so a repeated key is decoded again over the
               // earlier value.
               subOrderList = (List)composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer)lazySerializers[1].getValue(), subOrderList);
               seenMask |= 2;
            }
         } else {
            strategyType = composite.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
         }
      }

      composite.endStructure(serialDescriptor);
      // The mask goes to the constructor with the values, which stay null for any element that did
      // not appear.
      PlaceStrategyOrderRequestData data = new PlaceStrategyOrderRequestData(seenMask, strategyType, subOrderList);
      return data;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PlaceStrategyOrderRequestData data = (PlaceStrategyOrderRequestData)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = PlaceStrategyOrderRequestData.lazySerializers;
      composite.encodeStringElement(serialDescriptor, 0, data.strategyType);
      // The list is written with the same lazy serializer used in deserialize, so both directions
      // use one list format.
      composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer)lazySerializers[1].getValue(), data.subOrderList);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      KSerializer[] serializers = EmptySerializers.EMPTY_ARRAY;
      return serializers;
   }
}
