/*
 * Converts call records with from, to and data fields to and from kotlinx.serialization form,
 * using a descriptor built once in the static block. serialize writes the three fields in index
 * order and treats from as nullable. deserialize accepts elements in any order the decoder
 * reports, notes each one it sees in a bit mask and passes that mask to the record's constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.ethereum.EthereumCall;

public final class EthereumCallSerializer implements GeneratedSerializer {
    public static final EthereumCallSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new EthereumCallSerializer();
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.plugin.eth.vaults.common.EthereumCall", INSTANCE, 3);
        // The order of these addElement calls fixes each field's index (from is 0, to is 1, data
        // is 2), and the switch in deserialize and the calls in serialize depend on that order.
        serialDescriptor.addElement("from", false);
        serialDescriptor.addElement("to", false);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element serializers are listed in index order, and only the one for from is wrapped as
        // nullable.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder streamDecoder = decoder.beginStructure(descriptor);
        // index is a mask of the fields seen so far: bit 1 for from, 2 for to, 4 for data. For
        // example, input carrying only to and data ends with 2 | 4 = 6.
        int index = 0;
        boolean shouldContinue = true;
        String from = null;
        String to = null;
        String data = null;
        while (shouldContinue) {
            final int fieldIndex = streamDecoder.decodeElementIndex(descriptor);
            switch (fieldIndex) {
                // -1 is the decoder's end-of-structure marker, which stops the loop.
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    from = (String) streamDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, from);
                    index |= 1;
                    break;
                case 1:
                    to = streamDecoder.decodeStringElement(descriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    data = streamDecoder.decodeStringElement(descriptor, 2);
                    index |= 4;
                    break;
                default:
                    // Any other index is handed to throwUnknownIndex, and null is returned if that
                    // call comes back.
                    unnamed.Errors.throwUnknownIndex(fieldIndex);
                    return null;
            }
        }
        streamDecoder.endStructure(descriptor);
        // Fields absent from the input stay null and are passed to the constructor together with
        // the mask.
        return new EthereumCall(from, index, to, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object data) {
        EthereumCall obj = (EthereumCall) data;
        encoder.getClass();
        obj.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder streamEncoder = encoder.beginStructure(descriptor);
        // Elements are written in index order 0, 1, 2. from goes through the nullable path, so a
        // null from is still encoded.
        streamEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, obj.from);
        streamEncoder.encodeStringElement(descriptor, 1, obj.to);
        streamEncoder.encodeStringElement(descriptor, 2, obj.data);
        streamEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
