/*
 * kotlinx.serialization serializer for a construction metadata response with a single required
 * element, suggested_fee, a list of Amount7 values. The static initializer builds the shared
 * instance and descriptor once. The list serializer is created lazily and read through the same
 * Lazy in childSerializers, deserialize and serialize. Decoding loops over element indices until
 * the decoder signals the end, then throws if suggested_fee never appeared.
 */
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
   /** The list of amounts serializer of suggested_fee, built on first use. */
   private static final Lazy[] childSerializers = {
       kotlin.LazyKt.lazy(() -> kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(Amount7.Companion.serializer())),
   };

   static {
      // The instance is created first because the descriptor is built with a reference to it.
      IcpConstructionMetadataResponseSerializer serializer = new IcpConstructionMetadataResponseSerializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.icp.Icp.ConstructionMetadataResponse", serializer, 1);
      // The false flag marks suggested_fee as not optional, which matches the missing-field check
      // in deserialize.
      generatedDescriptor.addElement("suggested_fee", false);
      descriptor = generatedDescriptor;
   }

   public KSerializer[] childSerializers() {
      // Shares the lazy list serializer with deserialize and serialize, so encoding and decoding
      // use the same one.
      return new KSerializer[]{(KSerializer)childSerializers[0].getValue()};
   }

   public ConstructionMetadataResponse deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = childSerializers;
      // Set to 0 when decodeElementIndex returns -1, which ends the loop.
      int reading = 1;
      List suggestedFee = null;
      int seenMask = 0;

      while(reading != 0) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 is passed to Errors.throwUnknownIndex.
               unnamed.Errors.throwUnknownIndex(index);
               return null;
            }

            // The earlier suggestedFee is passed along so that, if the element repeats, the
            // decoder can merge with or replace it.
            suggestedFee = composite.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), suggestedFee);
            // Bit 0 records that suggested_fee was present; without it the missing-field check
            // after the loop throws.
            seenMask |= 1;
         } else {
            reading = 0;
         }
      }

      composite.endStructure(desc);
      // Example: input without suggested_fee leaves seenMask at 0; 0 & 1 is not 1, so the
      // missing-field exception is thrown.
      if ((seenMask & 1) != 1) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, desc);
      }
      return new ConstructionMetadataResponse(suggestedFee);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      ConstructionMetadataResponse response = (ConstructionMetadataResponse)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // suggested_fee is always written; nothing is skipped, since the element is required.
      composite.encodeSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), response.getSuggestedFee());
      composite.endStructure(desc);
   }

   public KSerializer[] typeParametersSerializers() {
      // The response has no type parameters, so the array is empty.
      return EmptySerializers.EMPTY_ARRAY;
   }
}
