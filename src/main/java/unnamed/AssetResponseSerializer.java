/*
 * Converts an asset response record to and from a kotlinx.serialization format as six elements:
 * name, symbol, type, decimals as a long, asset_id, and icon_url as a nullable string. A single
 * shared instance owns a static descriptor built once when the class loads. childSerializers,
 * deserialize and serialize all address elements by the same positions 0 to 5, so these positions
 * must stay in step with the addElement order. deserialize accepts elements in any order and
 * records which ones arrived in a bit mask, which it hands to the AssetResponse2 constructor along
 * with the values.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AssetResponseSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor
     * constructor takes this same serializer instance.
     */
    public static final AssetResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AssetResponseSerializer assetResponseSerializer = new AssetResponseSerializer();
        INSTANCE = assetResponseSerializer;
        // The element count of 6 passed here must equal the number of addElement calls below, and
        // all six are added with the optional flag set to false.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.domain.remote.entity.AssetResponse", assetResponseSerializer, 6);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("symbol", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("decimals", false);
        generatedSerialDescriptor.addElement("asset_id", false);
        generatedSerialDescriptor.addElement("icon_url", false);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Array positions line up with element indices: index 3 uses the long serializer, and index 5
     * is wrapped as nullable so that icon_url may be null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor2);
        // Loop flag, cleared once decodeElementIndex reports -1, which means no elements remain.
        boolean z = true;
        // bit mask of the elements that were read
        int i2 = 0;
        String name = null;
        String symbol = null;
        String type = null;
        String assetId = null;
        String iconUrl = null;
        // decimals stays 0 when the element never arrives; only bit 8 of the mask tells a real 0
        // apart from a missing one.
        long j = 0;
        while (z) {
            // The format decides the order of indices, so the reordered keys symbol, name, … still
            // land in the right fields through this switch.
            int decodeElementIndex2 = composite.decodeElementIndex(serialDescriptor2);
            switch (decodeElementIndex2) {
                case -1: {
                    z = false;
                    break;
                }
                case 0: {
                    name = composite.decodeStringElement(serialDescriptor2, 0);
                    i2 |= 1;
                    break;
                }
                case 1: {
                    symbol = composite.decodeStringElement(serialDescriptor2, 1);
                    i2 |= 2;
                    break;
                }
                case 2: {
                    type = composite.decodeStringElement(serialDescriptor2, 2);
                    i2 |= 4;
                    break;
                }
                case 3: {
                    j = composite.decodeLongElement(serialDescriptor2, 3);
                    i2 |= 8;
                    break;
                }
                case 4: {
                    assetId = composite.decodeStringElement(serialDescriptor2, 4);
                    i2 |= 16;
                    break;
                }
                case 5: {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // The current iconUrl is passed in as the previous value; the decoded value
                    // may be null.
                    iconUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor2, 5, stringSerializer, iconUrl);
                    i2 |= 32;
                    break;
                }
                default: {
                    // An index outside 0 to 5 goes to throwUnknownIndex, and in that case no
                    // record is built.
                    unnamed.Errors.throwUnknownIndex(decodeElementIndex2);
                    return null;
                }
            }
        }
        // endStructure must run after the loop ends so the decoder can close the structure before
        // the record is built.
        composite.endStructure(serialDescriptor2);
        // The constructor takes decimals (j) as its third argument, not in element order. When all
        // six elements are present the mask is 1|2|4|8|16|32 = 63.
        return new AssetResponse2(name, symbol, j, type, assetId, iconUrl, i2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all six elements in index order. Only index 5 is written through the nullable path,
     * so a null icon URL is allowed while the other strings are passed directly.
     */
    @Override
    public final void serialize(Encoder encoder, Object object) {
        AssetResponse2 obj = (AssetResponse2) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, obj.name);
        composite.encodeStringElement(serialDescriptor, 1, obj.symbol);
        composite.encodeStringElement(serialDescriptor, 2, obj.type);
        composite.encodeLongElement(serialDescriptor, 3, obj.decimals);
        composite.encodeStringElement(serialDescriptor, 4, obj.assetId);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, obj.iconUrl);
        composite.endStructure(serialDescriptor);
    }

    /**
     * The record has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
