/*
 * Converts PredictionEvmTransaction to and from kotlinx.serialization formats as four required
 * string elements in index order: data, value, fromAddress and toAddress. deserialize accepts the
 * elements in whatever order the decoder supplies them and sets one bit per element read. It
 * rejects unknown indices and, after closing the structure, refuses input that lacks any element.
 * serialize writes all four from the getters, and the static block builds the shared descriptor
 * that both directions index into.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionEvmTransaction;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PredictionEvmTransactionSerializer implements GeneratedSerializer {
    public static final PredictionEvmTransactionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer for each of the four element indices.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Mask of elements seen: 0x1 data, 0x2 value, 0x4 fromAddress, 0x8 toAddress.
        int n = 0;
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        decoder.getClass();
        SerialDescriptor descriptor = PredictionEvmTransactionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean b = true;
        while (b) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // Any index other than -1 to 3 throws UnknownFieldException; listing default first
                // does not change how the switch matches.
                default: {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // -1 is DECODE_DONE, the decoder's signal that no elements remain.
                case -1: {
                    b = false;
                    break;
                }
                case 0: {
                    string = compositeDecoder.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                    break;
                }
                case 1: {
                    string2 = compositeDecoder.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                    break;
                }
                case 2: {
                    string3 = compositeDecoder.decodeStringElement(descriptor, 2);
                    n |= 0x4;
                    break;
                }
                case 3: {
                    string4 = compositeDecoder.decodeStringElement(descriptor, 3);
                    n |= 0x8;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // All four elements are required.
        if ((n & 0xF) != 0xF) {
            // Example: input with only data and value gives n = 0x3, and 0x3 & 0xF = 0x3 differs
            // from 0xF, so this call gets the seen mask, the expected 0xF and the descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n, 0xF, descriptor);
        }
        // Reached only when all four strings were decoded.
        return new PredictionEvmTransaction(string, string2, string3, string4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PredictionEvmTransactionSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PredictionEvmTransaction value2 = (PredictionEvmTransaction)value;
        encoder.getClass();
        value2.getClass();
        SerialDescriptor descriptor = PredictionEvmTransactionSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each element is written unconditionally because none is optional.
        compositeEncoder.encodeStringElement(descriptor, 0, value2.getData());
        compositeEncoder.encodeStringElement(descriptor, 1, value2.getValue());
        compositeEncoder.encodeStringElement(descriptor, 2, value2.getFromAddress());
        compositeEncoder.encodeStringElement(descriptor, 3, value2.getToAddress());
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        PredictionEvmTransactionSerializer serializer;
        // INSTANCE is assigned before the descriptor, which receives this serializer instance.
        INSTANCE = (serializer = new PredictionEvmTransactionSerializer());
        // Four elements, each added with false, so none is optional.
        GeneratedSerialDescriptor o;
        (o = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.domain.entity.PredictionEvmTransaction", serializer, 4)).addElement("data", false);
        o.addElement("value", false);
        o.addElement("fromAddress", false);
        o.addElement("toAddress", false);
        descriptor = o;
    }
}
