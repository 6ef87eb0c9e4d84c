/*
 * Converts PredictionMarket to and from a kotlinx.serialization structure of twenty required
 * elements, marketId through sharesDecimal, each fixed to one index. Strings, ints and doubles use
 * the encoder's primitive calls. marketType, status and the three lists use serializers held
 * lazily in childSerializerTable, while the serializer for provider is fetched from its companion
 * on every use. deserialize collects elements in whatever order the decoder reports them, records
 * each in a bit mask and builds the object only when all twenty bits are set; serialize writes all
 * twenty in index order.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionMarket;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionMarketStatus;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionMarketType;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionProvider;

import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionBetAsset;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionEntity;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PredictionMarketSerializer implements GeneratedSerializer {
    /**
     * The child serializers that are not plain primitives, by element index (the plugin keeps the
     * same table private in PredictionMarket).
     */
    private static final Lazy[] childSerializerTable = new Lazy[20];

    static {
        // Each Lazy defers its serializer lookup to the first getValue call; slots other than 2,
        // 9, 10, 11 and 17 stay null and are never read.
        childSerializerTable[2] = LazyKt.lazy(() -> PredictionMarketType.Companion.serializer());
        childSerializerTable[9] = LazyKt.lazy(() -> PredictionMarketStatus.Companion.serializer());
        // Indices 10, 11 and 17 are lists: of PredictionBetAsset, of plain strings and of
        // PredictionEntity respectively.
        childSerializerTable[10] = LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(PredictionBetAsset.Companion.serializer()));
        childSerializerTable[11] = LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        childSerializerTable[17] = LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(PredictionEntity.Companion.serializer()));
    }

    /**
     * The single shared instance, which is also passed to the descriptor as its serializer.
     */
    public static final PredictionMarketSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Java runs static initializers in source order, so this block runs after
        // childSerializerTable is filled and the table is ready before INSTANCE is published.
        PredictionMarketSerializer predictionMarketSerializer = new PredictionMarketSerializer();
        INSTANCE = predictionMarketSerializer;
        // 20 is the element count, and the order of the addElement calls below fixes each name's
        // index; the switch in deserialize, the childSerializers array and serialize all rely on
        // that order.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.domain.entity.PredictionMarket", predictionMarketSerializer, 20);
        // Passing false for every element makes all twenty non-optional, which the 1048575 mask
        // check enforces.
        generatedSerialDescriptor.addElement("marketId", false);
        generatedSerialDescriptor.addElement("networkId", false);
        generatedSerialDescriptor.addElement("marketType", false);
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("imageUrl", false);
        generatedSerialDescriptor.addElement("expirationDate", false);
        generatedSerialDescriptor.addElement("publishedAt", false);
        generatedSerialDescriptor.addElement("status", false);
        generatedSerialDescriptor.addElement("betAssets", false);
        generatedSerialDescriptor.addElement("categories", false);
        generatedSerialDescriptor.addElement("numberOfParticipants", false);
        generatedSerialDescriptor.addElement("volume", false);
        generatedSerialDescriptor.addElement("volume24hr", false);
        generatedSerialDescriptor.addElement("resolutionSourceTitle", false);
        generatedSerialDescriptor.addElement("resolutionSourceUrl", false);
        generatedSerialDescriptor.addElement("outcomes", false);
        generatedSerialDescriptor.addElement("provider", false);
        generatedSerialDescriptor.addElement("sharesDecimal", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers;
        // Indices 2, 9, 10, 11 and 17 take their serializer from
        // PredictionMarketSerializer.childSerializerTable, which is indexed by element index. The other indices
        // use built-in serializers.
        lazySerializers = PredictionMarketSerializer.childSerializerTable;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match element indices: 12 and 19 are ints, 13 and 14 are doubles,
        // and 18 asks PredictionProvider's companion for a serializer on each call instead of
        // using the table.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazySerializers[2].getValue(), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[9].getValue(), (KSerializer) lazySerializers[10].getValue(), (KSerializer) lazySerializers[11].getValue(), IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer, (KSerializer) lazySerializers[17].getValue(), PredictionProvider.Companion.serializer(), IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Read once per call; a slot's Lazy creates its serializer only when that element actually
        // appears in the input.
        Lazy[] lazySerializers = PredictionMarketSerializer.childSerializerTable;
        // Fields start at null, 0 or 0.0; these defaults never reach the constructor, because an
        // absent field fails the mask check first.
        double volume = 0.0d;
        double volume24hr = 0.0d;
        PredictionProvider provider = null;
        List outcomes = null;
        List categories = null;
        boolean decoding = true;
        PredictionMarketStatus status = null;
        List betAssets = null;
        int mask = 0;
        String marketId = null;
        String networkId = null;
        PredictionMarketType marketType = null;
        String slug = null;
        String name = null;
        String description = null;
        String imageUrl = null;
        String expirationDate = null;
        String publishedAt = null;
        int numberOfParticipants = 0;
        String resolutionSourceTitle = null;
        String resolutionSourceUrl = null;
        int sharesDecimal = 0;
        // The decoder chooses the order of indices, so a single pass may see them in any order;
        // each case stores its value and sets bit 1 << index.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // String elements come through decodeStringElement, and the index passed must
                    // match the case label, here 0.
                    marketId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit values double with the index: index 0 sets 1, index 9 sets 512 and index
                    // 19 sets 524288.
                    mask |= 1;
                    continue;
                case 1:
                    networkId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The previous marketType, null on the first read, is passed as the old value;
                    // the other decodeSerializableElement calls do the same.
                    marketType = beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), marketType);
                    mask |= 4;
                    continue;
                case 3:
                    slug = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    name = beginStructure.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    description = beginStructure.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    imageUrl = beginStructure.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    expirationDate = beginStructure.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    publishedAt = beginStructure.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    status = beginStructure.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), status);
                    mask |= 512;
                    continue;
                case 10:
                    betAssets = beginStructure.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), betAssets);
                    mask |= 1024;
                    continue;
                case 11:
                    categories = beginStructure.decodeSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), categories);
                    mask |= 2048;
                    continue;
                case 12:
                    // Ints and doubles use the primitive decode calls, so they need no entry in
                    // the serializer table.
                    numberOfParticipants = beginStructure.decodeIntElement(serialDescriptor, 12);
                    mask |= 4096;
                    continue;
                case 13:
                    volume = beginStructure.decodeDoubleElement(serialDescriptor, 13);
                    mask |= 8192;
                    continue;
                case 14:
                    volume24hr = beginStructure.decodeDoubleElement(serialDescriptor, 14);
                    mask |= 16384;
                    continue;
                case 15:
                    resolutionSourceTitle = beginStructure.decodeStringElement(serialDescriptor, 15);
                    mask |= 32768;
                    continue;
                case 16:
                    resolutionSourceUrl = beginStructure.decodeStringElement(serialDescriptor, 16);
                    mask |= 65536;
                    continue;
                case 17:
                    outcomes = beginStructure.decodeSerializableElement(serialDescriptor, 17, (KSerializer) lazySerializers[17].getValue(), outcomes);
                    mask |= 131072;
                    continue;
                case 18:
                    provider = beginStructure.decodeSerializableElement(serialDescriptor, 18, PredictionProvider.Companion.serializer(), provider);
                    mask |= 262144;
                    continue;
                case 19:
                    sharesDecimal = beginStructure.decodeIntElement(serialDescriptor, 19);
                    mask |= 524288;
                    continue;
                default:
                    // An unknown element index throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs before the mask check, so the decoder finishes the structure even when
        // a field is missing.
        beginStructure.endStructure(serialDescriptor);
        // Every one of the 20 fields is required: the plugin's missing-field check names the
        // absent ones.
        if ((mask & 1048575) != 1048575) {
            // 1048575 is 2^20 - 1, with bits 0 to 19 all set. Example: if only volume24hr (index
            // 14, bit 16384) is absent, mask ends at 1048575 - 16384 = 1032191, the test fails and
            // that mask is passed here.
            PluginExceptionsKt.throwMissingFieldException(mask, 1048575, serialDescriptor);
        }
        // Argument order follows element indices 0 to 19; swapping two arguments of the same type,
        // such as two of the strings, would still compile but mix up the data.
        return new PredictionMarket(marketId, networkId, marketType, slug, name, description, imageUrl, expirationDate, publishedAt, status, betAssets, categories, numberOfParticipants, volume, volume24hr, resolutionSourceTitle, resolutionSourceUrl, outcomes, provider, sharesDecimal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lazy[] lazySerializers;
        // The cast assumes obj is a PredictionMarket; any other type throws ClassCastException.
        PredictionMarket value = (PredictionMarket) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Only the five lazy slots are read here, and each getValue returns the same cached
        // serializer that deserialize uses.
        lazySerializers = PredictionMarketSerializer.childSerializerTable;
        // Every element is written in index order, with no check for default values, because none
        // of them is optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.getMarketId());
        beginStructure.encodeStringElement(serialDescriptor, 1, value.getNetworkId());
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.getMarketType());
        beginStructure.encodeStringElement(serialDescriptor, 3, value.getSlug());
        beginStructure.encodeStringElement(serialDescriptor, 4, value.getName());
        beginStructure.encodeStringElement(serialDescriptor, 5, value.getDescription());
        beginStructure.encodeStringElement(serialDescriptor, 6, value.getImageUrl());
        beginStructure.encodeStringElement(serialDescriptor, 7, value.getExpirationDate());
        beginStructure.encodeStringElement(serialDescriptor, 8, value.getPublishedAt());
        beginStructure.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), value.getStatus());
        beginStructure.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), value.getBetAssets());
        beginStructure.encodeSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), value.getCategories());
        beginStructure.encodeIntElement(serialDescriptor, 12, value.getNumberOfParticipants());
        beginStructure.encodeDoubleElement(serialDescriptor, 13, value.getVolume());
        beginStructure.encodeDoubleElement(serialDescriptor, 14, value.getVolume24hr());
        beginStructure.encodeStringElement(serialDescriptor, 15, value.getResolutionSourceTitle());
        beginStructure.encodeStringElement(serialDescriptor, 16, value.getResolutionSourceUrl());
        beginStructure.encodeSerializableElement(serialDescriptor, 17, (KSerializer) lazySerializers[17].getValue(), value.getOutcomes());
        // provider gets a fresh call to its companion's serializer() each time, as it does in
        // deserialize.
        beginStructure.encodeSerializableElement(serialDescriptor, 18, PredictionProvider.Companion.serializer(), value.getProvider());
        beginStructure.encodeIntElement(serialDescriptor, 19, value.getSharesDecimal());
        // Closes the structure opened above, on the same descriptor.
        beginStructure.endStructure(serialDescriptor);
    }
}
