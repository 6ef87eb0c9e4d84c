/*
 * Converts ConstructionMetadataRequest to and from kotlinx.serialization formats as a two-element
 * structure, with network_identifier at index 0 and public_keys at index 1. One shared instance
 * holds the descriptor built in the static block. childSerializers, deserialize and serialize all
 * use that index order, and the list serializer for public keys comes lazily from slot 1 of
 * ConstructionMetadataRequest.lazySerializers.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ConstructionMetadataRequestSerializer implements GeneratedSerializer {
    public static final ConstructionMetadataRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConstructionMetadataRequestSerializer constructionMetadataRequestSerializer = new ConstructionMetadataRequestSerializer();
        INSTANCE = constructionMetadataRequestSerializer;
        // The element count 2 matches the two addElement calls; the boolean on each marks
        // network_identifier as optional and public_keys as required.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.icp.Icp.ConstructionMetadataRequest", constructionMetadataRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("network_identifier", true);
        pluginGeneratedSerialDescriptor.addElement("public_keys", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = ConstructionMetadataRequest.lazySerializers;
        // Array positions follow the descriptor indices, so the lazy list serializer has to sit at
        // position 1.
        return new KSerializer[]{NetworkIdentifierSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazyArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        lazyArr = ConstructionMetadataRequest.lazySerializers;
        NetworkIdentifier networkIdentifier = null;
        List list = null;
        // Bit 1 of i records that network_identifier was read and bit 2 that public_keys was. For
        // example, input with only public_keys gives i = 2, and this mask goes to the request
        // constructor along with the values.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i |= 1;
                // The value read so far is passed back in as previousValue, which
                // kotlinx.serialization lets a format use when an element appears more than once.
                networkIdentifier = (NetworkIdentifier) beginStructure.decodeSerializableElement(serialDescriptor, 0, NetworkIdentifierSerializer.INSTANCE, networkIdentifier);
            } else if (decodeElementIndex == 1) {
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                i |= 2;
            } else {
                // An index other than 0 or 1 is handed to throwUnknownIndex; the null return is
                // reached only if that call returns.
                unnamed.Errors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ConstructionMetadataRequest(i, networkIdentifier, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Lazy[] lazyArr;
        ConstructionMetadataRequest request = (ConstructionMetadataRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // writeSelf gets the encoder and descriptor first, so anything it writes comes before
        // public_keys, which is always written here.
        ConstructionMetadataRequestWriter.writeSelf(request, beginStructure, serialDescriptor);
        lazyArr = ConstructionMetadataRequest.lazySerializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), request.publicKeys);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
