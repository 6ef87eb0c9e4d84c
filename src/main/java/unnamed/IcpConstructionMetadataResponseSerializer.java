package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IcpConstructionMetadataResponseSerializer implements GeneratedSerializer {
   public static final IcpConstructionMetadataResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      IcpConstructionMetadataResponseSerializer serializer = new IcpConstructionMetadataResponseSerializer();
      // INSTANCE is assigned before the descriptor is built because the descriptor holds this
      // serializer.
      INSTANCE = serializer;
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.icp.Icp.ConstructionMetadataResponse", serializer, 1);
      // false marks suggested_fee as not optional, and index 0 is its position in the descriptor.
      generatedDescriptor.addElement("suggested_fee", false);
      descriptor = generatedDescriptor;
   }

   public KSerializer[] childSerializers() {
      // Shares the lazy element serializer with the response class, so encoding and decoding use
      // the same list serializer.
      return new KSerializer[]{(KSerializer)ConstructionMetadataResponse.childSerializers[0].getValue()};
   }

   public ConstructionMetadataResponse deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = ConstructionMetadataResponse.childSerializers;
      int reading = 1;
      List suggestedFee = null;
      int seenMask = 0;

      while(reading != 0) {
         // -1 means every element has been read, which ends the loop.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 leaves through e.k and a null return, skipping
               // endStructure.
               unnamed.Errors.throwUnknownIndex(index);
               return null;
            }

            suggestedFee = (List)composite.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), suggestedFee);
            // Bit 0 records that suggested_fee was present. The constructor gets the mask along
            // with a possibly null list.
            seenMask |= 1;
         } else {
            reading = 0;
         }
      }

      composite.endStructure(desc);
      return new ConstructionMetadataResponse(seenMask, suggestedFee);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      ConstructionMetadataResponse response = (ConstructionMetadataResponse)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeSerializableElement(desc, 0, (KSerializer)ConstructionMetadataResponse.childSerializers[0].getValue(), response.suggestedFee);
      composite.endStructure(desc);
   }

   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_ARRAY;
   }
}
