/*
 * Reads and writes FilecoinReceipt with kotlinx.serialization as a structure holding one required
 * long named ExitCode. A single descriptor, built once in the static block, drives both
 * directions. The deserializer records in a bit mask whether ExitCode was present and hands that
 * mask with the value to the FilecoinReceipt constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FilecoinReceiptSerializer implements GeneratedSerializer
{
    public static final FilecoinReceiptSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
	public final KSerializer[] childSerializers()
    {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FilecoinReceiptSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 0 is set once ExitCode has been read; if the input lacks it, the receipt is built
        // with mask 0 and exit code 0.
        int seen = 0;
        boolean reading = true;
        long exitCode = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 is not part of this structure and goes to
                    // throwUnknownIndex.
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
                }
                exitCode = input.decodeLongElement(descriptor, 0);
                seen = 1;
            }
        }
        input.endStructure(descriptor);
        return new FilecoinReceipt(seen, exitCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FilecoinReceipt filecoinReceipt = (FilecoinReceipt) obj;
        SerialDescriptor descriptor = FilecoinReceiptSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // ExitCode is always written, with no default check.
        output.encodeLongElement(descriptor, 0, filecoinReceipt.exitCode);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        FilecoinReceiptSerializer filecoinReceiptSerializer = new FilecoinReceiptSerializer();
        INSTANCE = filecoinReceiptSerializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.filecoin.FilecoinReceipt.Receipt", filecoinReceiptSerializer, 1);
        // The false argument makes ExitCode non-optional in the descriptor.
        serialDescriptor.addElement("ExitCode", false);
        descriptor = serialDescriptor;
    }
}
