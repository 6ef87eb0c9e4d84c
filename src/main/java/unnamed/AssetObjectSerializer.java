/*
 * Converts AssetObjectSurrogate values to and from kotlinx.serialization formats as a structure of
 * nine elements. The static descriptor names each element and marks which ones may be absent.
 * childSerializers lists one serializer per element in the same index order, and deserialize and
 * serialize use those same serializers at each index. Decoding takes elements in whatever order
 * the format yields them, records which ones it saw in a bitmask, and passes the mask and the
 * values to the surrogate constructor. Encoding always writes account and info, and writes each
 * other element only when it is non-null or when the encoder asks for defaults.
 */
package unnamed;


import com.ixdarex.kit.common.blockchain.util.AccountSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ixdarex.kit.common.blockchain.util.AccountSerializer;
import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo;
import com.ixdarex.sdk.feature.asset.domain.entity.AssetLocalStatus;
import com.ixdarex.sdk.feature.asset.domain.entity.AssetStatus;
import com.ixdarex.sdk.feature.asset.domain.entity.AssetStatusSerializer;
import com.ixdarex.sdk.feature.asset.domain.entity.AssetTicker;
import com.ixdarex.sdk.feature.asset.domain.entity.MarketInfo;
import com.ixdarex.sdk.feature.asset.domain.entity.MarketInfoSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AssetObjectSerializer implements GeneratedSerializer {
    public static final AssetObjectSerializer INSTANCE = new AssetObjectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine elements are registered in index order 0..8, and the boolean marks an element
        // optional. Only account (0) and info (2) are marked required; the other seven may be
        // missing from the input. These indices must match childSerializers, the deserialize cases
        // and the serialize calls.
        descriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.domain.entity.AssetObjectSurrogate", AssetObjectSerializer.INSTANCE, 9);  // element count
        ((GeneratedSerialDescriptor)AssetObjectSerializer.descriptor).addElement("account", false);
        ((GeneratedSerialDescriptor)AssetObjectSerializer.descriptor).addElement("contract", true);
        ((GeneratedSerialDescriptor)AssetObjectSerializer.descriptor).addElement("info", false);
        ((GeneratedSerialDescriptor)AssetObjectSerializer.descriptor).addElement("status", true);
        ((GeneratedSerialDescriptor)AssetObjectSerializer.descriptor).addElement("statusLocal", true);
        ((GeneratedSerialDescriptor)AssetObjectSerializer.descriptor).addElement("marketInfo", true);
        ((GeneratedSerialDescriptor)AssetObjectSerializer.descriptor).addElement("messages", true);
        ((GeneratedSerialDescriptor)AssetObjectSerializer.descriptor).addElement("ticker", true);
        ((GeneratedSerialDescriptor)AssetObjectSerializer.descriptor).addElement("nftID", true);
    }

    public AssetObjectSerializer() {
        super();
    }

    /**
     * Returns one serializer per element in descriptor order, with nullable wrappers on exactly
     * the optional elements. Element 6 takes its list serializer from entry 6 of
     * AssetObjectSurrogate.lazySerializers through getValue(), the same source deserialize and
     * serialize use.
     */
    public KSerializer[] childSerializers() {
        return new KSerializer[]{AccountSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), AssetInfoSerializer.INSTANCE, NullableSerializers.nullable(AssetStatusSerializer.INSTANCE), NullableSerializers.nullable(AssetLocalStatusSerializer.instance), NullableSerializers.nullable(MarketInfoSerializer.INSTANCE), NullableSerializers.nullable((KSerializer)AssetObjectSurrogate.lazySerializers[6].getValue()), NullableSerializers.nullable(AssetTickerSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    /**
     * Reads elements until decodeElementIndex returns -1, so elements may arrive in any order and
     * absent ones stay null. Each decode call gets the value already read for that element as its
     * previous value, so a repeated element sees its earlier value.
     */
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AssetObjectSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        Account5 account = null;
        String contract = null;
        AssetInfo info = null;
        AssetStatus status = null;
        AssetLocalStatus statusLocal = null;
        MarketInfo marketInfo = null;
        List messages = null;
        AssetTicker ticker = null;
        String nftId = null;
        // bit n set when element n was read
        int seenMask = 0;
        while(reading != 0) {
            int index = composite.decodeElementIndex(((SerialDescriptor)serialDescriptor));
            switch(index) {
                // -1 is the decoder's signal that no elements remain; it ends the loop and leads
                // on to endStructure.
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    account = (Account5)composite.decodeSerializableElement(serialDescriptor, 0, AccountSerializer.INSTANCE, account);
                    // Each case sets the bit whose value is 1 shifted left by the element index: 1
                    // for index 0, 0x100 for index 8.
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    contract = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, contract);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    info = (AssetInfo)composite.decodeSerializableElement(serialDescriptor, 2, AssetInfoSerializer.INSTANCE, info);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    status = (AssetStatus)composite.decodeNullableSerializableElement(serialDescriptor, 3, AssetStatusSerializer.INSTANCE, status);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    statusLocal = (AssetLocalStatus)composite.decodeNullableSerializableElement(serialDescriptor, 4, AssetLocalStatusSerializer.instance, statusLocal);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    marketInfo = (MarketInfo)composite.decodeNullableSerializableElement(serialDescriptor, 5, MarketInfoSerializer.INSTANCE, marketInfo);
                    seenMask |= 32;
                    break;
                }
                case 6: {
                    messages = (List)composite.decodeNullableSerializableElement(serialDescriptor, 6, ((KSerializer)AssetObjectSurrogate.lazySerializers[6].getValue()), messages);
                    seenMask |= 64;
                    break;
                }
                case 7: {
                    ticker = (AssetTicker)composite.decodeNullableSerializableElement(serialDescriptor, 7, AssetTickerSerializer.INSTANCE, ticker);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    nftId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, nftId);
                    seenMask |= 0x100;
                    break;
                }
                // Any index outside 0..8 goes to Errors.throwUnknownIndex; the null return is
                // reached only if that call comes back.
                default: {
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
                }
            }
        }

        // endStructure must follow the last element read, closing the scope that beginStructure
        // opened.
        composite.endStructure(serialDescriptor);
        // The mask travels with the values because a clear bit marks an element that never
        // appeared, which a null value alone cannot tell apart from one decoded as null. For
        // example, input holding only account, info and ticker gives 1 | 4 | 0x80 = 0x85 (133).
        return new AssetObjectSurrogate(seenMask, account, contract, info, status, statusLocal, marketInfo, messages, ticker, nftId);
    }

    /**
     * Returns the same static descriptor that encoding and decoding use, carrying the element
     * names and optional flags built in the static block.
     */
    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return AssetObjectSerializer.descriptor;
    }

    /**
     * Writes account and info unconditionally, then writes each optional element when it is
     * non-null or when shouldEncodeElementDefault returns true. For example, with contract null
     * and shouldEncodeElementDefault false, no contract element is written, and a later decode
     * leaves the 2 bit of its mask clear.
     */
    public void serialize(Encoder encoder, Object value) {
        // Any argument other than an AssetObjectSurrogate fails this cast with ClassCastException
        // before anything is written.
        AssetObjectSurrogate surrogate = (AssetObjectSurrogate) value;
        SerialDescriptor serialDescriptor = AssetObjectSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        AccountSerializer accountSerializer = AccountSerializer.INSTANCE;
        Account5 account = surrogate.account;
        composite.encodeSerializableElement(serialDescriptor, 0, accountSerializer, account);
        if(composite.shouldEncodeElementDefault(serialDescriptor, 1) || surrogate.contract != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, surrogate.contract);
        }

        composite.encodeSerializableElement(serialDescriptor, 2, AssetInfoSerializer.INSTANCE, surrogate.info);
        if(composite.shouldEncodeElementDefault(serialDescriptor, 3) || surrogate.status != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, AssetStatusSerializer.INSTANCE, surrogate.status);
        }

        if(composite.shouldEncodeElementDefault(serialDescriptor, 4) || surrogate.statusLocal != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, AssetLocalStatusSerializer.instance, surrogate.statusLocal);
        }

        if(composite.shouldEncodeElementDefault(serialDescriptor, 5) || surrogate.marketInfo != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, MarketInfoSerializer.INSTANCE, surrogate.marketInfo);
        }

        if(composite.shouldEncodeElementDefault(serialDescriptor, 6) || surrogate.messages != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, ((KSerializer)AssetObjectSurrogate.lazySerializers[6].getValue()), surrogate.messages);
        }

        if(composite.shouldEncodeElementDefault(serialDescriptor, 7) || surrogate.ticker != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, AssetTickerSerializer.INSTANCE, surrogate.ticker);
        }

        if(composite.shouldEncodeElementDefault(serialDescriptor, 8) || surrogate.nftID != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, surrogate.nftID);
        }

        // Closes the structure only after all nine indices have been considered in order 0..8,
        // matching the descriptor layout.
        composite.endStructure(serialDescriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
