/*
 * kotlinx.serialization serializer for NearTxResult.NearTransaction, which has one required string
 * element, "hash", at index 0. deserialize reads element indices until the decoder signals the
 * end, takes index 0 as the hash, rejects any other index, and checks that the hash was seen
 * before it builds the object. serialize writes the hash as element 0 inside a single structure.
 * The static block creates the descriptor and INSTANCE once, and both directions share them.
 */
package unnamed;

import com.ixdarex.kit.blockchain.near.NearTxResult;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NearTxResultSerializer implements GeneratedSerializer {
    public static final NearTxResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, matching the single string element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str = null;
        // getClass() serves as a null check, so a null decoder throws NullPointerException before
        // any reading starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int iP = 0;
        // i3 becomes 1 once "hash" has been read and stays 0 otherwise; a missing "hash" fails
        // the plugin's missing-field check.
        int i3 = 0;
        while (z) {
            iP = compositeDecoderB.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (iP == -1) {
                z = false;
            } else if (iP != 0) {
                // An unknown element index throws UnknownFieldException.
                throw new UnknownFieldException(iP);
            } else {
                // If a format reports index 0 twice, the later string overwrites the earlier one.
                str = compositeDecoderB.decodeStringElement(serialDescriptor, 0);
                i3 = 1;
            }
        }
        compositeDecoderB.endStructure(serialDescriptor);
        // Bit 0 of i3 records "hash". For input {}, i3 stays 0, 0 & 1 is not 1, and
        // throwMissingFieldException reports the field against the required mask 1.
        if ((i3 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i3, 1, serialDescriptor);
        }
        // str is non-null here, because a missing hash has already thrown above.
        return new NearTxResult.NearTransaction(str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NearTxResult.NearTransaction nearTxResult$NearTransaction = (NearTxResult.NearTransaction) obj;
        encoder.getClass();
        // Null-checks the value being written, as getClass() does for the encoder on the line
        // above.
        nearTxResult$NearTransaction.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(serialDescriptor);
        compositeEncoderB.encodeStringElement(serialDescriptor, 0, nearTxResult$NearTransaction.getHash());
        compositeEncoderB.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NearTransaction has no type parameters, so an empty serializer array is returned.
        return EmptySerializers.EMPTY;
    }

    static {
        NearTxResultSerializer nearTxResultSerializer = new NearTxResultSerializer();
        INSTANCE = nearTxResultSerializer;
        // The element count 1 passed here must match the single addElement call below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.near.NearTxResult.NearTransaction", nearTxResultSerializer, 1);
        // false marks "hash" as not optional, which is why deserialize insists on it.
        generatedSerialDescriptor.addElement("hash", false);
        descriptor = generatedSerialDescriptor;
    }
}
