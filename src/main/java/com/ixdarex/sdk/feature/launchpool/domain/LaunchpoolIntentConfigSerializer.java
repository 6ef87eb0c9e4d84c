/*
 * Converts LaunchpoolIntentConfig to and from a kotlinx.serialization structure of six elements: a
 * nullable key, a type whose serializer comes from LaunchpoolIntentConfig.serializers, and four
 * strings. The shared descriptor fixes each element's name and index. childSerializers,
 * deserialize and serialize all address elements by those indexes, so they must change together.
 * deserialize accepts elements in whatever order the format supplies and hands a bitmask of the
 * ones that arrived to the constructor. serialize writes them in index order and may leave out a
 * null key.
 */
package com.ixdarex.sdk.feature.launchpool.domain;
import unnamed.GeneratedSerialDescriptor;
import unnamed.EmptySerializers;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import com.adjust.sdk.sig.e;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.NullableSerializerFactory;
import unnamed.GeneratedSerializer;
import unnamed.pg4;
import unnamed.qg4;
import unnamed.StringSerializer;

public final class LaunchpoolIntentConfigSerializer implements GeneratedSerializer {
    /**
     * One stateless instance shared by all callers. The static block creates it first because the
     * descriptor constructor takes it as an argument.
     */
    public static final LaunchpoolIntentConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LaunchpoolIntentConfigSerializer launchpoolIntentConfigSerializer = new LaunchpoolIntentConfigSerializer();
        INSTANCE = launchpoolIntentConfigSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolIntentConfig", launchpoolIntentConfigSerializer, 6);
        // The order of these calls sets indexes 0 to 5. key is the only element added with true,
        // and it is the only one serialize may skip.
        generatedSerialDescriptor.addElement("key", true);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("assetId", false);
        generatedSerialDescriptor.addElement("assetSymbol", false);
        generatedSerialDescriptor.addElement("tokenLockerId", false);
        generatedSerialDescriptor.addElement("campaignId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.pc9
    public final KSerializer[] childSerializers() {
        // Entries line up with descriptor indexes. Index 1 takes the type serializer from the
        // shared Lazy array, and key wraps the string serializer so it accepts null.
        Lazy[] serializers = LaunchpoolIntentConfig.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{NullableSerializerFactory.nullable(stringSerializer), (KSerializer) serializers[1].getValue(), stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = LaunchpoolIntentConfig.serializers;
        String key = null;
        LaunchpoolIntentConfig.Type type = null;
        String assetId = null;
        String assetSymbol = null;
        String tokenLockerId = null;
        String campaignId = null;
        // one bit per element that was read
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. A repeated index overwrites
            // the earlier value and sets the same bit again. Example: input with every element
            // except key gives 2+4+8+16+32 = 62, and input with all six gives 63.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated element 0
                    // or 1 decodes with the earlier one available.
                    key = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, key);
                    seenMask |= 1;
                    break;
                case 1:
                    type = (LaunchpoolIntentConfig.Type) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), type);
                    seenMask |= 2;
                    break;
                case 2:
                    assetId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    assetSymbol = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    tokenLockerId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    campaignId = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 lands here. The null return is reached only if
                    // throwUnknownIndex returns.
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that were never seen stay null here; their absence shows only as a cleared bit
        // in seenMask.
        return new LaunchpoolIntentConfig(seenMask, key, type, assetId, assetSymbol, tokenLockerId, campaignId);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        LaunchpoolIntentConfig launchpoolIntentConfig = (LaunchpoolIntentConfig) obj;
        encoder.getClass();
        // These calls throw NullPointerException for a null encoder or value before any structure
        // is begun.
        launchpoolIntentConfig.getClass();
        String key = launchpoolIntentConfig.key;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = LaunchpoolIntentConfig.serializers;
        // A null key is written only when the encoder asks for defaults. A non-null key is always
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || key != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, key);
        }
        // Elements 1 to 5 are written in index order, with no condition, each through the
        // serializer that childSerializers reports for that index.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), launchpoolIntentConfig.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, launchpoolIntentConfig.assetId);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, launchpoolIntentConfig.assetSymbol);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, launchpoolIntentConfig.tokenLockerId);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, launchpoolIntentConfig.campaignId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // unnamed.pc9
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied, so the shared empty array is returned.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
