/*
 * kotlinx.serialization serializer for a trending asset response with eight fields. Seven are
 * required (name, symbol, type, decimals, network, asset_id, icon_url), and one optional
 * is_verified flag follows. Element indices 0 to 7 follow the descriptor's order, and
 * childSerializers, deserialize and serialize all rely on it. Decoding tracks the arrived fields
 * in a bit mask, rejects input that lacks any required one, and defaults is_verified to false.
 * Encoding leaves out a false is_verified unless the encoder asks for defaults.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TrendingAssetInfoSerializer implements GeneratedSerializer {
    public static final TrendingAssetInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrendingAssetInfoSerializer trendingAssetInfoSerializer = new TrendingAssetInfoSerializer();
        INSTANCE = trendingAssetInfoSerializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.domain.remote.entity.TrendingAssetInfoResponse", trendingAssetInfoSerializer, 8);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("symbol", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("decimals", false);
        serialDescriptor.addElement("network", false);
        serialDescriptor.addElement("asset_id", false);
        serialDescriptor.addElement("icon_url", false);
        // true marks is_verified as optional, the only such element.
        serialDescriptor.addElement("is_verified", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order matches the descriptor: strings at 0, 1, 2, 5 and 6, ints for decimals and
        // network at 3 and 4, and a boolean at 7.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        int decimals = 0;
        int network = 0;
        String name = null;
        String symbol = null;
        String type = null;
        String assetId = null;
        String iconUrl = null;
        boolean isVerified = false;
        boolean reading = true;
        // Each decoded element sets bit 1 << index in mask. A field that repeats overwrites its
        // earlier value.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    symbol = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    type = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    decimals = beginStructure.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    network = beginStructure.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    assetId = beginStructure.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    iconUrl = beginStructure.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    isVerified = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 raises UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // 127 covers bits 0 to 6, the seven required fields. Example: input without icon_url
        // leaves bit 64 clear, so mask & 127 is 63 and the missing-field exception is thrown with
        // the mask and descriptor.
        if ((mask & 127) != 127) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 127, serialDescriptor);
        }
        // isVerified is true only when the flag was present (bit 128) and decoded as true; an
        // absent flag yields false.
        return new TrendingAssetInfoResponse(name, symbol, type, decimals, network, assetId, iconUrl, (mask & 128) != 0 && isVerified);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrendingAssetInfoResponse trendingAssetInfoResponse = (TrendingAssetInfoResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String name = trendingAssetInfoResponse.getName();
        boolean isVerified = trendingAssetInfoResponse.isVerified();
        beginStructure.encodeStringElement(serialDescriptor, 0, name);
        beginStructure.encodeStringElement(serialDescriptor, 1, trendingAssetInfoResponse.getSymbol());
        beginStructure.encodeStringElement(serialDescriptor, 2, trendingAssetInfoResponse.getType());
        beginStructure.encodeIntElement(serialDescriptor, 3, trendingAssetInfoResponse.getDecimals());
        beginStructure.encodeIntElement(serialDescriptor, 4, trendingAssetInfoResponse.getNetwork());
        beginStructure.encodeStringElement(serialDescriptor, 5, trendingAssetInfoResponse.getAssetId());
        beginStructure.encodeStringElement(serialDescriptor, 6, trendingAssetInfoResponse.getIconUrl());
        // A false flag is left out unless shouldEncodeElementDefault allows defaults. Decoding
        // then restores it as false.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || isVerified) {
            beginStructure.encodeBooleanElement(serialDescriptor, 7, isVerified);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
