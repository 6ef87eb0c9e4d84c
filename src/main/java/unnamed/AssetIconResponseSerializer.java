/*
 * Converts AssetLogoDto to and from structured formats as two elements, assetCode at index 0 and
 * logoUrl at index 1, both nullable strings. deserialize accepts the elements in whatever order
 * the decoder reports them. It records which ones arrived in a bit mask that goes to the DTO
 * constructor. serialize always writes both elements, nulls included. The descriptor is built once
 * in the static initializer, and the element order registered there fixes the indexes every other
 * method uses.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AssetIconResponseSerializer implements GeneratedSerializer {
   public static final AssetIconResponseSerializer INSTANCE = new AssetIconResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 2 must equal the number of addElement calls below; their order assigns indexes 0
      // and 1.
      GeneratedSerialDescriptor dch1 = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.perpetual.data.remote.entity.AssetIconResponse", INSTANCE, 2);
      dch1.addElement("assetCode", false);
      dch1.addElement("logoUrl", false);
      descriptor = dch1;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer serializer = StringSerializer.instance;
      // One nullable string serializer per element, in descriptor index order.
      return new KSerializer[]{NullableSerializers.nullable(serializer), NullableSerializers.nullable(serializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      int notDone = 1;
      // Bit 0 marks assetCode as read and bit 1 logoUrl; a payload with only logoUrl yields bits =
      // 2.
      int bits = 0;
      String assetCode = null;
      String logoUrl = null;

      while(notDone != 0) {
         // Index -1 means no more elements and ends the loop; any index other than 0 or 1 goes to
         // throwUnknownIndex.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  logoUrl = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.instance, logoUrl);
                  bits |= 2;
               } else {
                  unnamed.Errors.throwUnknownIndex(index);
                  return null;
               }
            } else {
               assetCode = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.instance, assetCode);
               bits |= 1;
            }
         } else {
            notDone = 0;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new AssetLogoDto(bits, assetCode, logoUrl);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AssetLogoDto dto = (AssetLogoDto)value;
      encoder.getClass();
      dto.getClass();
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      StringSerializer serializer = StringSerializer.instance;
      compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializer, dto.assetCode);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 1, serializer, dto.logoUrl);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
   }
}
