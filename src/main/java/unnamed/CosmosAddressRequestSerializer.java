/*
 * Converts CosmosAddressRequest to and from the kotlinx.serialization encoder and decoder
 * structures, driven by one shared descriptor built in the static block. serialize writes the
 * single address element. deserialize reads elements by index until the decoder signals the end,
 * then builds the object from a presence mask and the decoded string.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for the object with serial name
 * "com.ixdarex.kit.blockchain.cosmos.CosmosContractBalanceRequest.Address". It has one
 * required string element, "address", at index 0.
 */
public final class CosmosAddressRequestSerializer implements GeneratedSerializer {

    public static final CosmosAddressRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Holds one entry per element, in index order, so index 0 maps to the string serializer.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        // The loop runs until decodeElementIndex returns -1, which ends the structure.
        boolean flag = true;
        // A presence bitmask that becomes 1 once element 0 has been read. If the input has no
        // address, it stays 0 and s stays null, and both are passed to the constructor.
        int i = 0;
        String s = null;
        while (flag) {
            int j = compositedecoder.decodeElementIndex(serialdescriptor);
            if (j != -1) {
                if (j == 0) {
                    s = compositedecoder.decodeStringElement(serialdescriptor, 0);
                    i = 1;
                } else {
                    // Any index other than 0 or -1 is sent to throwUnknownIndex, and the return
                    // after it is never reached if that call throws.
                    unnamed.Errors.throwUnknownIndex(j);
                    return null;
                }
            } else {
                flag = false;
            }
        }
        // The structure must be closed before the object is built, matching beginStructure above.
        compositedecoder.endStructure(serialdescriptor);
        return new CosmosAddressRequest(i, s);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        CosmosAddressRequest cosmosaddressrequest = (CosmosAddressRequest) obj;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        // The address is written every time, with no check for a default value.
        compositeencoder.encodeStringElement(serialdescriptor, 0, cosmosaddressrequest.address);
        compositeencoder.endStructure(serialdescriptor);
    }

    /**
     * The class has no type parameters, so a shared empty array is returned.
     */
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        // The instance is created first because the descriptor constructor takes the serializer.
        // The count 1 matches the single addElement call that follows.
        CosmosAddressRequestSerializer cosmosaddressrequestserializer = new CosmosAddressRequestSerializer();
        INSTANCE = cosmosaddressrequestserializer;
        GeneratedSerialDescriptor generatedserializationdescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cosmos.CosmosContractBalanceRequest.Address", cosmosaddressrequestserializer, 1);
        generatedserializationdescriptor.addElement("address", false);
        descriptor = generatedserializationdescriptor;
    }
}
