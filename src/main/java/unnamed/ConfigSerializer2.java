/*
 * Reads and writes AssetCacheInvalidationConfig as a structure named
 * AssetCacheInvalidationRemoteConfig with two long elements, "thr" and
 * "forceInvalidateAtRevision". The descriptor is built once in the static block and shared through
 * INSTANCE. Decoding loops over element indices until the end marker, recording which elements
 * arrived in a bitmask that is handed to the constructor. Encoding always writes "thr", but writes
 * the second element only when it is non-zero or the encoder asks for defaults.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ConfigSerializer2 implements GeneratedSerializer {
    public static final ConfigSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfigSerializer2 configSerializer2 = new ConfigSerializer2();
        INSTANCE = configSerializer2;
        // The position of each addElement call below fixes the index that deserialize and
        // serialize use: 0 for thr and 1 for forceInvalidateAtRevision.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("AssetCacheInvalidationRemoteConfig", configSerializer2, 2);
        // The boolean marks whether an element is optional: thr is not, forceInvalidateAtRevision
        // is.
        serialDescriptor.addElement("thr", false);
        serialDescriptor.addElement("forceInvalidateAtRevision", true);
        // Marks the class with JsonIgnoreUnknownKeys, so JSON input with keys outside these two
        // elements still decodes.
        serialDescriptor.addClassAnnotation(new kotlinx.serialization.json.JsonIgnoreUnknownKeys() {
            @Override
            public Class<? extends java.lang.annotation.Annotation> annotationType() {
                return kotlinx.serialization.json.JsonIgnoreUnknownKeys.class;
            }
        });
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are longs, so one serializer fills both slots, in index order.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        long j = 0;
        boolean z = true;
        // i is the set of elements seen: bit 1 for thr and bit 2 for forceInvalidateAtRevision.
        // For example, input holding only thr gives i = 1 and j2 = 0.
        int i = 0;
        long j2 = 0;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An index other than 0, 1 or -1 goes to throwUnknownIndex, and no object
                        // is built.
                        unnamed.Errors.throwUnknownIndex(index);
                        return null;
                    }
                    j2 = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    j = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the threshold, then the seen-mask, then the revision value.
        return new AssetCacheInvalidationConfig(j, i, j2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AssetCacheInvalidationConfig assetCacheInvalidationConfig = (AssetCacheInvalidationConfig) obj;
        encoder.getClass();
        assetCacheInvalidationConfig.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 0, assetCacheInvalidationConfig.threshold);
        // With the default encoder settings and forceInvalidateAtRevision = 0, only thr is
        // written. A value of 5 is always written.
        boolean o = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        long j = assetCacheInvalidationConfig.forceInvalidateAtRevision;
        if (o || j != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 1, j);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
