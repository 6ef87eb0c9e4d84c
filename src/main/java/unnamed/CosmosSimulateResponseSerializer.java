/*
 * Converts a simulate response to and from a kotlinx.serialization structure that has one element,
 * "gas_info", encoded by the GasInfo serializer. A single INSTANCE and its descriptor are built
 * once when the class loads. Decoding reads elements in any order until the decoder signals the
 * end and records which ones it saw in a bit mask that is passed to the response constructor.
 * Encoding always writes gas_info.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import trust.blockchain.blockchain.cosmos.entity.CosmosSimulateResponse;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CosmosSimulateResponseSerializer implements GeneratedSerializer {
   /**
    * Shared singleton; the descriptor below refers to it, so both are created together in the
    * static block.
    */
   public static final CosmosSimulateResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CosmosSimulateResponseSerializer serializer = new CosmosSimulateResponseSerializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cosmos.CosmosSimulateResponse", serializer, 1);
      // false marks gas_info as not optional in the descriptor.
      serialDescriptor.addElement("gas_info", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Serializers are listed by element index, so GasInfoSerializer at position 0 matches
      // "gas_info" at index 0.
      KSerializer[] serializers = new KSerializer[]{GasInfoSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // Bit 0 records that gas_info was read; input {} ends with mask 0 and gasInfo null.
      int seenMask = 0;
      GasInfo gasInfo = null;

      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            GasInfoSerializer gasInfoSerializer = GasInfoSerializer.INSTANCE;
            // The previous value is passed in, so a repeated gas_info key is decoded again over
            // the earlier result.
            gasInfo = (GasInfo)composite.decodeSerializableElement(serialDescriptor, 0, gasInfoSerializer, gasInfo);
            seenMask |= 1;
         } else {
            // Any index other than 0 is not in the descriptor and goes to the unknown-index error.
            unnamed.Errors.throwUnknownIndex(index);
            return null;
         }
      }

      // endStructure must follow the loop so the decoder can finish reading the enclosing object.
      composite.endStructure(serialDescriptor);
      CosmosSimulateResponse response = new CosmosSimulateResponse(seenMask, gasInfo);
      return response;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CosmosSimulateResponse response = (CosmosSimulateResponse)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      GasInfoSerializer gasInfoSerializer = GasInfoSerializer.INSTANCE;
      // Written on every call, with no check for a default value.
      composite.encodeSerializableElement(serialDescriptor, 0, gasInfoSerializer, response.gasInfo);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The type has no generic parameters, so there are no parameter serializers.
      KSerializer[] serializers = EmptySerializers.EMPTY_ARRAY;
      return serializers;
   }
}
