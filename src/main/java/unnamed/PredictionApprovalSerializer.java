/*
 * Converts PredictionApproval to and from kotlinx.serialization formats through a three-element
 * descriptor: amount and address as strings, and evmTx through PredictionEvmTransactionSerializer.
 * serialize writes the elements in index order. deserialize takes them in whatever order the
 * decoder reports, setting one mask bit per element, and throws unless all three were seen. The
 * element order in the static block, childSerializers and both methods must stay aligned.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionApproval;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionEvmTransaction;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PredictionApprovalSerializer implements GeneratedSerializer {

    public static final PredictionApprovalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PredictionApprovalSerializer predictionapprovalserializer = new PredictionApprovalSerializer();
        INSTANCE = predictionapprovalserializer;
        // The count 3 must match the number of addElement calls. The false flags mark every
        // element as required.
        GeneratedSerialDescriptor generatedserialdescriptor = new GeneratedSerialDescriptor(
                "com.ixdarex.sdk.feature.prediction.domain.entity.PredictionApproval", predictionapprovalserializer,
                3
        );
        // Indices follow call order: amount 0, address 1, evmTx 2.
        generatedserialdescriptor.addElement("amount", false);
        generatedserialdescriptor.addElement("address", false);
        generatedserialdescriptor.addElement("evmTx", false);
        descriptor = generatedserialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringserializer;
        stringserializer = StringSerializer.INSTANCE;
        // Array positions match the descriptor indices.
        return new KSerializer[]{
                stringserializer, stringserializer, PredictionEvmTransactionSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor;
        int i;
        boolean flag = true;
        decoder.getClass();
        serialdescriptor = PredictionApprovalSerializer.descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        i = 0;
        String amount = null;
        String address = null;
        PredictionEvmTransaction evmTx = null;
        while (flag) {
            // A return of -1 signals the end of the structure and stops the loop.
            int index = compositedecoder.decodeElementIndex(serialdescriptor);
            switch (index) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    amount = compositedecoder.decodeStringElement(serialdescriptor, 0);
                    // Bits: amount 0x01, address 0x02, evmTx 0x04.
                    i |= 0x01;
                    break;
                case 1:
                    address = compositedecoder.decodeStringElement(serialdescriptor, 1);
                    i |= 0x02;
                    break;
                case 2:
                    // The earlier evmTx is passed as the previous value, so a repeated element is
                    // decoded with it available.
                    evmTx = compositedecoder.decodeSerializableElement(serialdescriptor, 2,
                            PredictionEvmTransactionSerializer.INSTANCE, evmTx);
                    i |= 0x04;
                    break;
                default:
                    // An unknown element index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositedecoder.endStructure(serialdescriptor);
        // All three elements are required.
        if ((i & 7) != 7) {
            // For example, if address is absent, i is 0x05; 5 & 7 is 5, not 7, so the
            // missing-field exception is thrown.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, serialdescriptor);
        }
        return new PredictionApproval(amount, address, evmTx);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PredictionApproval predictionapproval;
        SerialDescriptor serialdescriptor;
        predictionapproval = (PredictionApproval) value;
        encoder.getClass();
        // A null value throws NullPointerException here, before any structure is begun.
        predictionapproval.getClass();
        serialdescriptor = PredictionApprovalSerializer.descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        // Each element uses the same index and serializer as deserialize.
        compositeencoder.encodeStringElement(serialdescriptor, 0, predictionapproval.getAmount());
        compositeencoder.encodeStringElement(serialdescriptor, 1, predictionapproval.getAddress());
        compositeencoder.encodeSerializableElement(serialdescriptor, 2, PredictionEvmTransactionSerializer.INSTANCE,
                predictionapproval.getEvmTx());
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this is always the empty array.
        return EmptySerializers.EMPTY;
    }
}
