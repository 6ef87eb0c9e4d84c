/*
 * Converts InvestStablecoinAssetDto values to and from kotlinx.serialization structures with six
 * required elements: asset_id, name, symbol, decimals, network and icon_url. One shared
 * descriptor, built once in the static block, fixes each element's index, and serialize,
 * deserialize and childSerializers all rely on that same index order. Serialize writes the six
 * elements in index order from the getters. Deserialize reads elements in whatever order the
 * decoder reports them, records each one in a bit mask, and rejects input lacking any element
 * before building the value.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InvestStablecoinAssetDtoSerializer implements GeneratedSerializer {
   public static final InvestStablecoinAssetDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      InvestStablecoinAssetDtoSerializer instance = new InvestStablecoinAssetDtoSerializer();
      INSTANCE = instance;
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.common.earn.domain.entity.InvestStablecoinAssetDto", instance, 6);
      generated.addElement("asset_id", false);
      generated.addElement("name", false);
      generated.addElement("symbol", false);
      generated.addElement("decimals", false);
      generated.addElement("network", false);
      generated.addElement("icon_url", false);
      descriptor = generated;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, longSerializer, stringSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Bit n is set once element n is read; all six present gives 63 (binary 111111), which the
      // missing-field check after the loop requires.
      int seen = 0;
      // The primitives start at 0 and the strings at null, but none of these defaults reaches the
      // constructor, because the mask check below throws first if any element was not read.
      int decimals = 0;
      String assetId = null;
      String name = null;
      String symbol = null;
      String iconUrl = null;
      long network = 0L;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            // In kotlinx.serialization, -1 is the decoder's signal that the structure has no more
            // elements, so it ends the loop.
            case -1:
               reading = false;
               break;
            case 0:
               assetId = composite.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               name = composite.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               symbol = composite.decodeStringElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               decimals = composite.decodeIntElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               network = composite.decodeLongElement(desc, 4);
               seen |= 16;
               break;
            case 5:
               iconUrl = composite.decodeStringElement(desc, 5);
               seen |= 32;
               break;
            // Any index above 5 is outside this descriptor, so decoding is abandoned with an error
            // rather than skipping the element.
            default:
               unnamed.Errors.throwUnknownIndex(index);
               return null;
         }
      }

      composite.endStructure(desc);
      // For example, if symbol and network never appear, seen is 1|2|8|32 = 43, which differs from
      // 63, so the missing-field exception is raised with both masks and the descriptor.
      if ((seen & 63) != 63) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 63, desc);
      }
      return new InvestStablecoinAssetDto(assetId, name, symbol, decimals, network, iconUrl);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // A value of any other type fails this cast with a ClassCastException before anything is
      // written.
      InvestStablecoinAssetDto dto = (InvestStablecoinAssetDto) value;
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, dto.getAssetId());
      composite.encodeStringElement(desc, 1, dto.getName());
      composite.encodeStringElement(desc, 2, dto.getSymbol());
      composite.encodeIntElement(desc, 3, dto.getDecimals());
      composite.encodeLongElement(desc, 4, dto.getNetwork());
      composite.encodeStringElement(desc, 5, dto.getIconUrl());
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.INSTANCE;
   }
}
