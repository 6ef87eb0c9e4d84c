/*
 * Reads and writes the seven-field campaign asset record Asset6 with kotlinx.serialization. The
 * static block builds one descriptor whose element indices 0 to 6 line up with childSerializers
 * and with the cases in deserialize and serialize, so reordering any one of them breaks the
 * others. deserialize records each element it saw as a bit in mask and hands that mask to Asset6.
 * serialize always writes asset_id and details, and skips a null nullable field unless the format
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CampaignAssetSerializer implements GeneratedSerializer {
    public static final CampaignAssetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor constructor receives it.
        INSTANCE = new CampaignAssetSerializer();
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.launchpool.domain.remote.entity.CampaignsResponse.Asset", INSTANCE, 7);
        // The boolean marks an element optional, so only asset_id and details are required in
        // input.
        serialDescriptor.addElement("asset_id", false);
        serialDescriptor.addElement("address", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("symbol", true);
        serialDescriptor.addElement("decimals", true);
        serialDescriptor.addElement("icon_url", true);
        serialDescriptor.addElement("details", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices; the four strings and decimals accept null,
        // while asset_id and details use non-null serializers.
        KSerializer nullableString = NullableSerializers.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullableString, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), AssetDetailsSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int nextMask;
        // getClass on a null decoder throws NullPointerException before any reading starts.
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean reading = true;
        int mask = 0;
        String assetId = null;
        String address = null;
        String name = null;
        String symbol = null;
        Integer decimals = null;
        String iconUrl = null;
        AssetDetails details = null;
        // Elements may arrive in any order, and the loop runs until decodeElementIndex returns -1.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    assetId = composite.decodeStringElement(descriptor2, 0);
                    // Bit n of mask records that element n was present; for example, input with
                    // asset_id, symbol and details gives 1|8|64 = 73.
                    nextMask = mask | 1;
                    mask = nextMask;
                    break;
                case 1:
                    // The current value is passed as the previous value, so if a key repeats, the
                    // decoder is given what was read before.
                    address = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, address);
                    nextMask = mask | 2;
                    mask = nextMask;
                    break;
                case 2:
                    name = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, name);
                    nextMask = mask | 4;
                    mask = nextMask;
                    break;
                case 3:
                    symbol = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, symbol);
                    nextMask = mask | 8;
                    mask = nextMask;
                    break;
                case 4:
                    decimals = (Integer) composite.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, decimals);
                    nextMask = mask | 16;
                    mask = nextMask;
                    break;
                case 5:
                    iconUrl = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, iconUrl);
                    nextMask = mask | 32;
                    mask = nextMask;
                    break;
                case 6:
                    details = (AssetDetails) composite.decodeSerializableElement(descriptor2, 6, AssetDetailsSerializer.instance, details);
                    nextMask = mask | 64;
                    mask = nextMask;
                    break;
                default:
                    // Any index outside 0 to 6 is handed to Errors.throwUnknownIndex.
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after all elements have been consumed.
        composite.endStructure(descriptor2);
        // Absent fields reach Asset6 as null, with their mask bit clear.
        return new Asset6(mask, assetId, address, name, symbol, decimals, iconUrl, details);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Asset6 asset6 = (Asset6) obj;
        encoder.getClass();
        asset6.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // asset_id is written unconditionally as element 0.
        composite.encodeStringElement(descriptor2, 0, asset6.getAssetId());
        // A null optional field is omitted unless shouldEncodeElementDefault says the format wants
        // defaults, so on decode its mask bit stays clear.
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || asset6.getAddress() != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, asset6.getAddress());
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || asset6.getName() != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, asset6.getName());
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || asset6.getSymbol() != null) {
            composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, asset6.getSymbol());
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || asset6.getDecimals() != null) {
            composite.encodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, asset6.getDecimals());
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 5) || asset6.getIconUrl() != null) {
            composite.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, asset6.getIconUrl());
        }
        // details is required and is written unconditionally with the same serializer used to read
        // it.
        composite.encodeSerializableElement(descriptor2, 6, AssetDetailsSerializer.instance, asset6.getDetails());
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Asset6 has no type parameters, so no serializers are supplied here.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
