/*
 * A kotlinx.serialization serializer for ValueResult, whose three nullable fields are err,
 * unitsConsumed and logs, using the serial name ending in ".Value". deserialize walks the element
 * indices the decoder reports, decodes each field with its own serializer, and records the fields
 * it saw in a bitmask. It then passes the mask and the values to ValueResult's constructor.
 * serialize writes all three fields in index order, nulls included. Field indices 0, 1 and 2 must
 * agree across the descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.solana.SolanaSimulationResult;

public final class SolanaSimulationResultSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SolanaSimulationResultSerializer INSTANCE = new SolanaSimulationResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares three elements, each added with false, so none is marked optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.solana.SolanaSimulationResult.Value", INSTANCE, 3);
        generatedSerialDescriptor.addElement("err", false);
        generatedSerialDescriptor.addElement("unitsConsumed", false);
        generatedSerialDescriptor.addElement("logs", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor. The logs serializer comes from the lazy at index 2 of
        // ValueResult.serializers, and each entry is wrapped to accept null.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ElementSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BigIntegerSerializer2.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) ValueResult.serializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ValueResult.serializers;
        com.ionspin.kotlin.bignum.integer.BigInteger unitsConsumed = null;
        List logs = null;
        kotlinx.serialization.json.JsonElement err = null;
        boolean decoding = true;
        int mask = 0;
        while (decoding) {
            // -1 marks the end of the structure. Any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The previous value is passed back in, so a repeated key is decoded
                        // against what was already read.
                        logs = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), logs);
                        // The mask bits are err = 1, unitsConsumed = 2 and logs = 4. For example,
                        // input holding only err and logs gives mask 5. An explicit null still
                        // sets its bit.
                        mask |= 4;
                    } else {
                        unitsConsumed = (com.ionspin.kotlin.bignum.integer.BigInteger) composite.decodeNullableSerializableElement(serialDescriptor, 1, BigIntegerSerializer2.INSTANCE, unitsConsumed);
                        mask |= 2;
                    }
                } else {
                    err = (kotlinx.serialization.json.JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 0, ElementSerializer.INSTANCE, err);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Fields that were never seen stay null, and the mask passed along records which fields
        // were present.
        return new ValueResult(mask, err, unitsConsumed, logs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ValueResult valueResult = (ValueResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ValueResult.serializers;
        // Every field is written even when null, in the same index order the descriptor declares.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, ElementSerializer.INSTANCE, valueResult.err);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, BigIntegerSerializer2.INSTANCE, valueResult.unitsConsumed);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), valueResult.logs);
        composite.endStructure(serialDescriptor);
    }
}
