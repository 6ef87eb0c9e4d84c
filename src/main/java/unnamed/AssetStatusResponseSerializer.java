/*
 * Converts AssetStatusResponse to and from a kotlinx.serialization structure of twelve elements:
 * seven boolean flags, a nullable multiplier string, two nullable swap pairs, nullable security
 * info and a nullable message list. One shared descriptor fixes each element's name and index, and
 * serialize, deserialize and childSerializers must all keep that same index order. Encoding skips
 * any element still at its default (false or null) unless the encoder asks for defaults. Decoding
 * records which elements arrived in a bitmask, which is handed to the AssetStatusResponse
 * constructor together with the values.
 */
package unnamed;


import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AssetStatusResponseSerializer implements GeneratedSerializer {
    /**
     * Singleton created in the static block, which also builds the descriptor with this instance
     * as its owner.
     */
    public static final AssetStatusResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AssetStatusResponseSerializer assetStatusResponseSerializer = new AssetStatusResponseSerializer();
        INSTANCE = assetStatusResponseSerializer;
        // Twelve is the element count. Each addElement below gets the next index from zero, so the
        // insertion order here is the index used by every encode and decode call. The true flag
        // marks each element optional, so a missing key does not fail decoding.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.domain.remote.entity.AssetStatusResponse", assetStatusResponseSerializer, 12);
        generatedSerialDescriptor.addElement("isBuyCryptoEnabled", true);
        generatedSerialDescriptor.addElement("isSellCryptoEnabled", true);
        generatedSerialDescriptor.addElement("isSwapEnabled", true);
        generatedSerialDescriptor.addElement("isSwapCrossChainEnabled", true);
        generatedSerialDescriptor.addElement("isStakeEnabled", true);
        generatedSerialDescriptor.addElement("isDappsEnabled", true);
        generatedSerialDescriptor.addElement("isScaledUIAmount", true);
        generatedSerialDescriptor.addElement("uiMultiplier", true);
        generatedSerialDescriptor.addElement("defaultSwapPair", true);
        generatedSerialDescriptor.addElement("defaultSwapCrossChainPair", true);
        // The serial name is security_info, while the field written and read at index 10 is
        // securityInfo; the encoded form uses the name given here.
        generatedSerialDescriptor.addElement("security_info", true);
        generatedSerialDescriptor.addElement("messages", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so this returns a shared empty array.
        return EmptySerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AssetStatusResponse assetStatusResponse = (AssetStatusResponse) obj;
        // Throws NullPointerException on a null encoder or object before any output is written.
        encoder.getClass();
        assetStatusResponse.getClass();
        boolean buyCryptoEnabled = assetStatusResponse.isBuyCryptoEnabled;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write must happen between this beginStructure and the endStructure at the
        // end, both using the same descriptor.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Lazily created serializers from AssetStatusResponse; only index 11 is used, for the
        // messages list.
        Lazy[] lazySerializers = AssetStatusResponse.lazySerializers;
        // An element is written when the format wants defaults or when its value differs from the
        // default. For example, with default-skipping on and isBuyCryptoEnabled false, index 0 is
        // left out entirely; when it is true, it is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || buyCryptoEnabled) {
            composite.encodeBooleanElement(serialDescriptor, 0, buyCryptoEnabled);
        }
        boolean sellCryptoEnabled = assetStatusResponse.isSellCryptoEnabled;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || sellCryptoEnabled) {
            composite.encodeBooleanElement(serialDescriptor, 1, sellCryptoEnabled);
        }
        boolean swapEnabled = assetStatusResponse.isSwapEnabled;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || swapEnabled) {
            composite.encodeBooleanElement(serialDescriptor, 2, swapEnabled);
        }
        boolean swapCrossChainEnabled = assetStatusResponse.isSwapCrossChainEnabled;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || swapCrossChainEnabled) {
            composite.encodeBooleanElement(serialDescriptor, 3, swapCrossChainEnabled);
        }
        boolean stakeEnabled = assetStatusResponse.isStakeEnabled;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || stakeEnabled) {
            composite.encodeBooleanElement(serialDescriptor, 4, stakeEnabled);
        }
        boolean dappsEnabled = assetStatusResponse.isDappsEnabled;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || dappsEnabled) {
            composite.encodeBooleanElement(serialDescriptor, 5, dappsEnabled);
        }
        boolean scaledUIAmount = assetStatusResponse.isScaledUIAmount;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || scaledUIAmount) {
            composite.encodeBooleanElement(serialDescriptor, 6, scaledUIAmount);
        }
        String str = assetStatusResponse.uiMultiplier;
        // Nullable elements follow the same rule, with null as the default: a null multiplier is
        // left out unless defaults are requested, in which case an explicit null is encoded.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || str != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str);
        }
        SwapPairResponse swapPairResponse = assetStatusResponse.defaultSwapPair;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || swapPairResponse != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, SwapPairResponseSerializer.INSTANCE, swapPairResponse);
        }
        SwapPairResponse crossChainPairResponse = assetStatusResponse.defaultSwapCrossChainPair;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || crossChainPairResponse != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, SwapPairResponseSerializer.INSTANCE, crossChainPairResponse);
        }
        SecurityInfoResponse securityInfoResponse = assetStatusResponse.securityInfo;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || securityInfoResponse != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, SecurityInfoResponseSerializer.INSTANCE, securityInfoResponse);
        }
        List list = assetStatusResponse.messages;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || list != null) {
            // The list serializer is resolved from the lazy array at this point, so it is created
            // only once a list is actually encoded.
            composite.encodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), list);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = AssetStatusResponse.lazySerializers;
        // Locals start at the same defaults the encoder skips, so any element absent from the
        // input stays false or null here.
        String str = null;
        SwapPairResponse swapPairResponse = null;
        SwapPairResponse crossChainPairResponse = null;
        SecurityInfoResponse securityInfoResponse = null;
        List list = null;
        // Bit i is set once the element at index i has been decoded; the constructor receives the
        // mask to tell values read from the input apart from absent ones.
        int seen = 0;
        boolean reading = true;
        boolean buyCryptoEnabled = false;
        boolean sellCryptoEnabled = false;
        boolean swapEnabled = false;
        boolean swapCrossChainEnabled = false;
        boolean stakeEnabled = false;
        boolean dappsEnabled = false;
        boolean scaledUIAmount = false;
        while (reading) {
            // The decoder reports element indices in whatever order the input holds them; -1
            // signals the end of the structure.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    buyCryptoEnabled = composite.decodeBooleanElement(serialDescriptor, 0);
                    // Worked example: an input holding only isSwapEnabled and messages sets 4 |
                    // 2048, giving seen = 2052.
                    seen |= 1;
                    break;
                case 1:
                    sellCryptoEnabled = composite.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    swapEnabled = composite.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    swapCrossChainEnabled = composite.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    stakeEnabled = composite.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    dappsEnabled = composite.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    scaledUIAmount = composite.decodeBooleanElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    // The earlier value is passed in as the previous value, so a repeated key for
                    // the same element is decoded with it available.
                    str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str);
                    seen |= 128;
                    break;
                case 8:
                    swapPairResponse = (SwapPairResponse) composite.decodeNullableSerializableElement(serialDescriptor, 8, SwapPairResponseSerializer.INSTANCE, swapPairResponse);
                    seen |= 256;
                    break;
                case 9:
                    crossChainPairResponse = (SwapPairResponse) composite.decodeNullableSerializableElement(serialDescriptor, 9, SwapPairResponseSerializer.INSTANCE, crossChainPairResponse);
                    seen |= 512;
                    break;
                case 10:
                    securityInfoResponse = (SecurityInfoResponse) composite.decodeNullableSerializableElement(serialDescriptor, 10, SecurityInfoResponseSerializer.INSTANCE, securityInfoResponse);
                    seen |= 1024;
                    break;
                case 11:
                    list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), list);
                    seen |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 goes to Errors.throwUnknownIndex instead of being
                    // ignored.
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
            }
        }
        // Called only after the loop ends, so the decoder closes the structure before the object
        // is built.
        composite.endStructure(serialDescriptor);
        return new AssetStatusResponse(seen, buyCryptoEnabled, sellCryptoEnabled, swapEnabled, swapCrossChainEnabled, stakeEnabled, dappsEnabled, scaledUIAmount, str, swapPairResponse, crossChainPairResponse, securityInfoResponse, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = AssetStatusResponse.lazySerializers;
        // Each element serializer is listed at its descriptor index; the nullable wrappers match
        // the nullable encode and decode calls used for indices 7 to 11.
        KSerializer nullableMultiplier = NullableSerializers.nullable(StringSerializer.INSTANCE);
        SwapPairResponseSerializer swapPairSerializer = SwapPairResponseSerializer.INSTANCE;
        KSerializer nullableSwapPair = NullableSerializers.nullable(swapPairSerializer);
        KSerializer nullableCrossChainPair = NullableSerializers.nullable(swapPairSerializer);
        KSerializer nullableSecurityInfo = NullableSerializers.nullable(SecurityInfoResponseSerializer.INSTANCE);
        KSerializer nullableMessages = NullableSerializers.nullable((KSerializer) lazySerializers[11].getValue());
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Position matters: seven boolean serializers for indices 0 to 6, then the multiplier, the
        // two swap pairs, security info and messages.
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, nullableMultiplier, nullableSwapPair, nullableCrossChainPair, nullableSecurityInfo, nullableMessages};
    }
}
