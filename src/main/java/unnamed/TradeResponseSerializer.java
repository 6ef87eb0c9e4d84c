/*
 * Converts TradeResponse objects to and from kotlinx.serialization structures with sixteen
 * required elements. Each element index matches one constructor argument and one getter. The
 * static descriptor lists the serial names in index order, childSerializers gives each index its
 * value serializer, and deserialize and serialize follow the same order. Decoding records which
 * indices were seen in a bitmask and rejects input that is missing any of them.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TradeResponseSerializer implements GeneratedSerializer {
    public static final TradeResponseSerializer INSTANCE = new TradeResponseSerializer();
    /**
     * Assigned in the static block, which runs after INSTANCE is created because it appears later
     * in the class, so the descriptor is given a non-null owner.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor: indices 0 to 11 are strings, 12 is an int, 13 is a
        // double, and 14 and 15 are strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder p0) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder e = p0.beginStructure(desc);
        // Bit n of x is set once element n has been decoded.
        int x = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        // Primitives start at 0 and strings at null; these defaults reach the constructor only
        // when every bit is set, as checked below.
        double d = 0.0d;
        int i = 0;
        String str13 = null;
        String str14 = null;
        boolean z = true;
        while (z) {
            // Elements may arrive in any order; -1 is the CompositeDecoder end-of-structure
            // marker.
            int j = e.decodeElementIndex(desc);
            switch (j) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = e.decodeStringElement(desc, 0);
                    x |= 1;
                    break;
                case 1:
                    str2 = e.decodeStringElement(desc, 1);
                    x |= 2;
                    break;
                case 2:
                    str3 = e.decodeStringElement(desc, 2);
                    x |= 4;
                    break;
                case 3:
                    str4 = e.decodeStringElement(desc, 3);
                    x |= 8;
                    break;
                case 4:
                    str5 = e.decodeStringElement(desc, 4);
                    x |= 16;
                    break;
                case 5:
                    str6 = e.decodeStringElement(desc, 5);
                    x |= 32;
                    break;
                case 6:
                    str7 = e.decodeStringElement(desc, 6);
                    x |= 64;
                    break;
                case 7:
                    str8 = e.decodeStringElement(desc, 7);
                    x |= 128;
                    break;
                case 8:
                    str9 = e.decodeStringElement(desc, 8);
                    x |= 256;
                    break;
                case 9:
                    str10 = e.decodeStringElement(desc, 9);
                    x |= 512;
                    break;
                case 10:
                    str11 = e.decodeStringElement(desc, 10);
                    x |= 1024;
                    break;
                case 11:
                    str12 = e.decodeStringElement(desc, 11);
                    x |= 2048;
                    break;
                case 12:
                    // Index 12 is the only int element (serial name shares_decimals) and index 13
                    // the only double (avg_price).
                    i = e.decodeIntElement(desc, 12);
                    x |= 4096;
                    break;
                case 13:
                    d = e.decodeDoubleElement(desc, 13);
                    x |= 8192;
                    break;
                case 14:
                    str13 = e.decodeStringElement(desc, 14);
                    x |= 16384;
                    break;
                case 15:
                    str14 = e.decodeStringElement(desc, 15);
                    x |= 32768;
                    break;
                default:
                    // Any index past 15 throws instead of being skipped.
                    throw new UnknownFieldException(j);
            }
        }
        // endStructure runs before the presence check, so the structure is fully consumed even
        // when a field is missing.
        e.endStructure(desc);
        // 65535 has bits 0 to 15 set, one per element. Example: input without date leaves bit
        // 16384 clear, so x is 49151 and throwMissingFieldException reports it.
        if ((x & 65535) != 65535) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(x, 65535, desc);
        }
        // The int and the double go in positions 12 and 13, between str12 and str13, matching the
        // descriptor order.
        return new TradeResponse(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, i, d, str13, str14);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so this returns the shared empty array.
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder p0, Object v) {
        TradeResponse value = (TradeResponse) v;
        // Throws NullPointerException on a null value before beginStructure is called.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder e = p0.beginStructure(desc);
        // Every element is written unconditionally and in index order, since none is optional.
        e.encodeStringElement(desc, 0, value.getId());
        e.encodeStringElement(desc, 1, value.getHash());
        e.encodeStringElement(desc, 2, value.getAddress());
        e.encodeStringElement(desc, 3, value.getAction());
        e.encodeStringElement(desc, 4, value.getMarketId());
        e.encodeStringElement(desc, 5, value.getMarketTitle());
        e.encodeStringElement(desc, 6, value.getMarketSlug());
        e.encodeStringElement(desc, 7, value.getMarketImageUrl());
        e.encodeStringElement(desc, 8, value.getNetworkId());
        e.encodeStringElement(desc, 9, value.getOutcomeId());
        e.encodeStringElement(desc, 10, value.getOutcomeTitle());
        e.encodeStringElement(desc, 11, value.getShares());
        e.encodeIntElement(desc, 12, value.getSharesDecimal());
        e.encodeDoubleElement(desc, 13, value.getAvgPrice());
        e.encodeStringElement(desc, 14, value.getDate());
        e.encodeStringElement(desc, 15, value.getStatus());
        e.endStructure(desc);
    }

    static {
        // Sixteen elements, each added as required (false); the order they are added in sets the
        // indices used above.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.data.remote.entity.TradeResponse", INSTANCE, 16);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("hash", false);
        generatedSerialDescriptor.addElement("address", false);
        generatedSerialDescriptor.addElement("action", false);
        generatedSerialDescriptor.addElement("market_id", false);
        generatedSerialDescriptor.addElement("market_title", false);
        generatedSerialDescriptor.addElement("market_slug", false);
        generatedSerialDescriptor.addElement("market_image_url", false);
        generatedSerialDescriptor.addElement("network_id", false);
        generatedSerialDescriptor.addElement("outcome_id", false);
        generatedSerialDescriptor.addElement("outcome_title", false);
        generatedSerialDescriptor.addElement("shares", false);
        generatedSerialDescriptor.addElement("shares_decimals", false);
        generatedSerialDescriptor.addElement("avg_price", false);
        generatedSerialDescriptor.addElement("date", false);
        generatedSerialDescriptor.addElement("status", false);
        descriptor = generatedSerialDescriptor;
    }
}
