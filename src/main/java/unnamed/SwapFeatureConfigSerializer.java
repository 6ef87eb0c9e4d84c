/*
 * Converts SwapFeature.Config to and from a kotlinx.serialization structure of seven optional
 * elements: a long timeout, four booleans, a FrontendSource and a nullable tag string. deserialize
 * collects whichever elements arrive, records them in a bit mask, and fills in fixed defaults for
 * the rest when building the Config. serialize leaves out any value equal to those same defaults
 * unless the encoder asks for defaults. Because the skipped values match the filled-in defaults, a
 * Config that is written and read back keeps its values. FrontendSource uses the serializer taken
 * from SwapFeature.Config's own serializer in childSerializers, deserialize and serialize alike.
 */
package unnamed;


import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import com.ixdarex.sdk.feature.swap.domain.entity.FrontendSource;
import com.ixdarex.sdk.feature.swap.domain.viewmodel.SwapFeature;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for SwapFeature.Config. Element indices 0 to 6 fix the bit positions in the mask, the
 * order in childSerializers and the index passed to each encode and decode call.
 */
public final class SwapFeatureConfigSerializer implements GeneratedSerializer {
    public static final SwapFeatureConfigSerializer INSTANCE = new SwapFeatureConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All seven elements are registered as optional, so input may leave out any of them.
        GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.swap.domain.viewmodel.SwapFeature.Config", INSTANCE, 7);
        builder.addElement("quoteLoadTimeoutMillis", true);
        builder.addElement("shouldConvertFromAmountOnChange", true);
        builder.addElement("shouldDropFromAmountToZeroOnSelectAsset", true);
        builder.addElement("shouldShowPriceInfoForEmptyFromAmount", true);
        builder.addElement("withSwapTransactionStatusPolling", true);
        builder.addElement("frontendSource", true);
        builder.addElement("tag", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The frontendSource serializer is element 5 of SwapFeature.Config's own serializer.
        // deserialize and serialize read the same slot, so it must stay aligned with element 5.
        KSerializer frontendSourceSerializer = ((kotlinx.serialization.internal.GeneratedSerializer) SwapFeature.Config.Companion.serializer()).childSerializers()[5];
        KSerializer tagSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        BooleanSerializer bool = BooleanSerializer.INSTANCE;
        // The booleans share one instance. The tag slot is nullable while the frontendSource slot
        // is not, matching the nullable and non-null element calls below.
        return new KSerializer[]{LongSerializer.INSTANCE, bool, bool, bool, bool, frontendSourceSerializer, tagSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String tag;
        // Locals start at zero values. The mask records which were actually read (reading only
        // frontendSource and tag gives bits = 32 | 64 = 96); an unread one takes the default.
        long quoteLoadTimeoutMillis = 0L;
        boolean shouldConvertFromAmountOnChange = false;
        boolean shouldDropFromAmountToZeroOnSelectAsset = false;
        boolean shouldShowPriceInfoForEmptyFromAmount = false;
        boolean withSwapTransactionStatusPolling = false;
        boolean looping = true;
        int bits = 0;
        Object frontendSource = null;
        tag = null;
        // getClass() forces a NullPointerException on a null decoder before beginStructure.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        while (looping) {
            // A return of -1 ends the loop. Elements may arrive in any order, and a repeated one
            // overwrites the earlier value.
            int index = dec.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    looping = false;
                    break;
                case 0:
                    quoteLoadTimeoutMillis = dec.decodeLongElement(desc, 0);
                    bits |= 1;
                    break;
                case 1:
                    shouldConvertFromAmountOnChange = dec.decodeBooleanElement(desc, 1);
                    bits |= 2;
                    break;
                case 2:
                    shouldDropFromAmountToZeroOnSelectAsset = dec.decodeBooleanElement(desc, 2);
                    bits |= 4;
                    break;
                case 3:
                    shouldShowPriceInfoForEmptyFromAmount = dec.decodeBooleanElement(desc, 3);
                    bits |= 8;
                    break;
                case 4:
                    withSwapTransactionStatusPolling = dec.decodeBooleanElement(desc, 4);
                    bits |= 16;
                    break;
                case 5:
                    // The previous value is passed in, and the result is cast to FrontendSource,
                    // so that child serializer must produce one.
                    frontendSource = (FrontendSource)dec.decodeSerializableElement(desc, 5, ((kotlinx.serialization.internal.GeneratedSerializer) SwapFeature.Config.Companion.serializer()).childSerializers()[5], frontendSource);
                    bits |= 32;
                    break;
                case 6:
                    tag = dec.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, tag);
                    bits |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        // Example: input holding only quoteLoadTimeoutMillis = 5000 gives bits = 1 and
        // Config(5000, true, true, false, true, SWAPS, null). Empty input gives bits = 0 and every
        // default, including 30000 for the timeout. A tag read as null stays null, because bit 6
        // then selects the value that was read.
        return new SwapFeature.Config(
                (bits & 1) != 0 ? quoteLoadTimeoutMillis : 30_000L,
                (bits & 2) != 0 ? shouldConvertFromAmountOnChange : true,
                (bits & 4) != 0 ? shouldDropFromAmountToZeroOnSelectAsset : true,
                (bits & 8) != 0 ? shouldShowPriceInfoForEmptyFromAmount : false,
                (bits & 16) != 0 ? withSwapTransactionStatusPolling : true,
                (bits & 32) != 0 ? (FrontendSource)frontendSource : FrontendSource.SWAPS,
                (bits & 64) != 0 ? tag : null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SwapFeature.Config config = (SwapFeature.Config)value;
        encoder.getClass();
        config.getClass();
        String tag = config.getTag();
        boolean withSwapTransactionStatusPolling = config.getWithSwapTransactionStatusPolling();
        FrontendSource frontendSource = config.getFrontendSource();
        boolean shouldShowPriceInfoForEmptyFromAmount = config.getShouldShowPriceInfoForEmptyFromAmount();
        boolean shouldDropFromAmountToZeroOnSelectAsset = config.getShouldDropFromAmountToZeroOnSelectAsset();
        boolean shouldConvertFromAmountOnChange = config.getShouldConvertFromAmountOnChange();
        // All values are read from the Config before the structure is opened.
        long quoteLoadTimeoutMillis = config.getQuoteLoadTimeoutMillis();
        SerialDescriptor descriptor = SwapFeatureConfigSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        // Fetched once so that element 5 is written with the same serializer slot that
        // childSerializers and deserialize use.
        KSerializer[] lazyArray = ((kotlinx.serialization.internal.GeneratedSerializer) SwapFeature.Config.Companion.serializer()).childSerializers();
        // Each element is written only when it differs from the value skipped here, unless
        // enc.shouldEncodeElementDefault(descriptor, 0) is true. Skipped values are 30000 for the timeout, true for indices 1,
        // 2 and 4, false for index 3, SWAPS for frontendSource and null for tag.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || quoteLoadTimeoutMillis != 30_000L) {
            enc.encodeLongElement(descriptor, 0, quoteLoadTimeoutMillis);
        }
        // These booleans skip true, so only false is written: a Config with
        // shouldConvertFromAmountOnChange = false emits index 1, and one with true does not.
        if (enc.shouldEncodeElementDefault(descriptor, 1) || !shouldConvertFromAmountOnChange) {
            enc.encodeBooleanElement(descriptor, 1, shouldConvertFromAmountOnChange);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || !shouldDropFromAmountToZeroOnSelectAsset) {
            enc.encodeBooleanElement(descriptor, 2, shouldDropFromAmountToZeroOnSelectAsset);
        }
        // Index 3 is the reverse case: only true is written.
        if (enc.shouldEncodeElementDefault(descriptor, 3) || shouldShowPriceInfoForEmptyFromAmount) {
            enc.encodeBooleanElement(descriptor, 3, shouldShowPriceInfoForEmptyFromAmount);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 4) || !withSwapTransactionStatusPolling) {
            enc.encodeBooleanElement(descriptor, 4, withSwapTransactionStatusPolling);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 5) || frontendSource != FrontendSource.SWAPS) {
            enc.encodeSerializableElement(descriptor, 5, lazyArray[5], frontendSource);
        }
        // A null tag matches the default and is dropped, while any non-null string is written.
        if (enc.shouldEncodeElementDefault(descriptor, 6) || tag != null) {
            enc.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, tag);
        }
        // endStructure pairs with the beginStructure above and must come after the last element.
        enc.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serializer declares no type parameter serializers, so the list is empty.
        return EmptySerializers.EMPTY;
    }
}
