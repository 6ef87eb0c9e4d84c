/*
 * Converts a three-field asset record to and from any kotlinx.serialization format using one
 * descriptor built when the class loads. All three elements are nullable but none is marked
 * optional, so each key must be present in the input even when its value is null. deserialize
 * collects the values and a bitmask of the indices it saw, then passes both to the AssetInfo2
 * constructor. serialize writes every element, nulls included, in index order.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ExchangeInfoAssetSerializer implements GeneratedSerializer {
    public static final ExchangeInfoAssetSerializer INSTANCE = new ExchangeInfoAssetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices used everywhere: 0 asset, 1 marginAvailable, 2
        // autoAssetExchange.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.perpetual.data.remote.entity.ExchangeInfoResponse.Asset", ExchangeInfoAssetSerializer.INSTANCE, 3);
        // false marks the element as not optional, so input that lacks the key does not count as
        // complete, even though a null value is accepted.
        generatedDescriptor.addElement("asset", false);
        generatedDescriptor.addElement("marginAvailable", false);
        generatedDescriptor.addElement("autoAssetExchange", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each serializer is wrapped as nullable, matching the nullable decode and encode calls
        // below; the order follows the indices.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ExchangeInfoAssetSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String asset = null;
        Boolean marginAvailable = null;
        String autoAssetExchange = null;
        // Bits 1, 2 and 4 stand for indices 0, 1 and 2; input with all three keys leaves 7, and
        // input with only asset leaves 1.
        int seenMask = 0;
        boolean decoding = true;
        while(decoding) {
            // Indices arrive in whatever order the format reads keys; -1 means no more elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // Unlike an optional element, an explicit null here still sets the bit, so the
                    // mask records presence of the key rather than of a value.
                    asset = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, asset);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    marginAvailable = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, marginAvailable);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    autoAssetExchange = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, autoAssetExchange);
                    seenMask |= 4;
                    break;
                }
                // Any index outside -1 to 2 goes to Errors.throwUnknownIndex.
                default: {
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Mask first, then values in index order, as the AssetInfo2 constructor takes them.
        return new AssetInfo2(seenMask, asset, marginAvailable, autoAssetExchange);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ExchangeInfoAssetSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AssetInfo2 assetInfo = (AssetInfo2)value;
        SerialDescriptor serialDescriptor = ExchangeInfoAssetSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The locals are read in a different order from the one they are written in; output order
        // comes only from the element indices.
        String asset = assetInfo.asset;
        String autoAssetExchange = assetInfo.autoAssetExchange;
        Boolean marginAvailable = assetInfo.marginAvailable;
        // No shouldEncodeElementDefault check is made, so a null value is written as an explicit
        // null rather than left out.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, asset);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, marginAvailable);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, autoAssetExchange);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No generic parameters, so an empty array is returned.
        return EmptySerializers.EMPTY;
    }
}
