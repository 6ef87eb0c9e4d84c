/*
 * kotlinx.serialization serializer for an approve transaction record with four elements: a
 * required contract string, a required is_unlimited boolean, and optional nullable amount and
 * context strings. deserialize reads elements in whatever order the decoder reports them and
 * records each one seen in a bit mask, which it hands to the TxMetaApprove constructor. serialize
 * always writes the two required fields, and writes the optional ones only when they are non-null
 * or the format asks for defaults. The descriptor's element order, the childSerializers order and
 * the indexes used in both methods must stay aligned.
 */
package unnamed;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TxMetaApproveSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final TxMetaApproveSerializer INSTANCE = new TxMetaApproveSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.common.blockchain.entity.TxMeta.Approve", INSTANCE, 4);
        generatedSerialDescriptor.addElement("contract", false);
        generatedSerialDescriptor.addElement("is_unlimited", false);
        // The second argument marks amount and context as optional, so input may leave them out;
        // contract and is_unlimited are required.
        generatedSerialDescriptor.addElement("amount", true);
        generatedSerialDescriptor.addElement("context", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements 2 and 3 accept null, which matches the nullable decode and encode calls.
        KSerializer amountSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer contextSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, amountSerializer, contextSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        int mask = 0;
        boolean isUnlimited = false;
        String contract = null;
        String amount = null;
        String context = null;
        while (reading != 0) {
            // The loop ends when the decoder returns -1, and each index sets one mask bit:
            // contract 1, is_unlimited 2, amount 4, context 8.
            int p = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (p != -1) {
                if (p != 0) {
                    if (p != 1) {
                        if (p != 2) {
                            if (p == 3) {
                                // The value read so far is passed in as the previous value for
                                // this element.
                                context = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, context);
                                mask |= 8;
                                continue;
                            }
                            // Any other index is rejected with UnknownFieldException.
                            throw new UnknownFieldException(p);
                        }
                        amount = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, amount);
                        mask |= 4;
                        continue;
                    }
                    isUnlimited = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                }
                contract = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only contract and amount gives a mask of 1 | 4 = 5, leaving
        // isUnlimited false and context null.
        return new TxMetaApprove(mask, contract, amount, context, isUnlimited);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TxMetaApprove txMetaApprove = (TxMetaApprove) obj;
        encoder.getClass();
        txMetaApprove.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, txMetaApprove.contract);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, txMetaApprove.isUnlimited);
        // A null amount is left out unless the encoder asks for default values to be written;
        // context follows the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || txMetaApprove.amount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, txMetaApprove.amount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || txMetaApprove.context != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, txMetaApprove.context);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized type takes no type parameters.
        return EmptySerializers.EMPTY;
    }
}
