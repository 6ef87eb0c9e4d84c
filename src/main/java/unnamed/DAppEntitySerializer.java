/*
 * Converts a DAppEntity to and from kotlinx.serialization formats through a fixed seven-element
 * descriptor. Element indices tie together the descriptor, childSerializers, the deserialize
 * switch and the serialize calls, so their order must agree in all four. Deserializing records
 * which elements arrived in a bitmask handed to the DAppEntity constructor. Serializing writes the
 * elements in index order and skips the creation time when it holds its default.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DAppEntitySerializer implements GeneratedSerializer {
    public static final DAppEntitySerializer INSTANCE = new DAppEntitySerializer();
    /**
     * Built once in the static block; elements 0–5 are required and only createdAtInSeconds (6) is
     * optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.plugin.tonconnect.models.internal.DAppEntity", INSTANCE, 7);
        generatedSerialDescriptor.addElement("url", false);
        generatedSerialDescriptor.addElement("rawTonAddress", false);
        generatedSerialDescriptor.addElement("testnet", false);
        generatedSerialDescriptor.addElement("clientId", false);
        generatedSerialDescriptor.addElement("keyPair", false);
        generatedSerialDescriptor.addElement("manifest", false);
        generatedSerialDescriptor.addElement("createdAtInSeconds", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i must be the serializer for element i; the key pair and the manifest use their
        // own generated serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, KeyPairEntitySerializer.INSTANCE, DAppManifestEntitySerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i is decoded, so a full read gives 127 and a read without the
        // creation time gives 63.
        int mask = 0;
        boolean testnet = false;
        String url = null;
        String rawTonAddress = null;
        String clientId = null;
        KeyPairEntity keyPair = null;
        DAppManifestEntity manifest = null;
        // Stays 0 when element 6 is absent, which matches the default that serialize leaves out.
        long createdAtInSeconds = 0L;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; other indices may arrive
                // in whatever order the format yields.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    url = structure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    rawTonAddress = structure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    testnet = structure.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    clientId = structure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    // The earlier value is passed in, so a repeated element can merge with what
                    // was already decoded.
                    keyPair = (KeyPairEntity) structure.decodeSerializableElement(serialDescriptor, 4, KeyPairEntitySerializer.INSTANCE, keyPair);
                    mask |= 16;
                    continue;
                case 5:
                    manifest = (DAppManifestEntity) structure.decodeSerializableElement(serialDescriptor, 5, DAppManifestEntitySerializer.INSTANCE, manifest);
                    mask |= 32;
                    continue;
                case 6:
                    createdAtInSeconds = structure.decodeLongElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                default:
                    // An index outside 0–6 goes to the error helper instead of being skipped.
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure must follow the loop so the format can finish reading the object before the
        // entity is built.
        structure.endStructure(serialDescriptor);
        return new DAppEntity(mask, url, rawTonAddress, testnet, clientId, keyPair, manifest, createdAtInSeconds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DAppEntity value = (DAppEntity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        long createdAtInSeconds = value.createdAtInSeconds;
        structure.encodeStringElement(serialDescriptor, 0, value.url);
        structure.encodeStringElement(serialDescriptor, 1, value.rawTonAddress);
        structure.encodeBooleanElement(serialDescriptor, 2, value.testnet);
        structure.encodeStringElement(serialDescriptor, 3, value.clientId);
        structure.encodeSerializableElement(serialDescriptor, 4, KeyPairEntitySerializer.INSTANCE, value.keyPair);
        structure.encodeSerializableElement(serialDescriptor, 5, DAppManifestEntitySerializer.INSTANCE, value.manifest);
        // the creation time defaults to 0 and is only written when set or when defaults are requested
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || createdAtInSeconds != 0L) {
            structure.encodeLongElement(serialDescriptor, 6, createdAtInSeconds);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The entity has no type parameters, so there are no parameter serializers.
        return EmptySerializers.EMPTY;
    }
}
