/*
 * Converts MerklReward to and from any kotlinx.serialization format through a six-element
 * descriptor. The elements are three strings (amount, claimed, pending), a proofs string list, a
 * token handled by MerklTokenSerializer, and a breakdowns string list. serialize writes the
 * elements in index order. deserialize accepts them in whatever order the decoder reports, records
 * each index it sees as a bit in a mask, and rejects input unless all six bits are set. The
 * descriptor order, childSerializers and the lazy array must stay aligned by index.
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

public final class MerklRewardSerializer implements GeneratedSerializer {

    /**
     * The single shared instance. It is created in the static block before the descriptor so that
     * the descriptor can refer to it.
     */
    public static final MerklRewardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    // The lazily made list serializers of proofs (3) and breakdowns (5), by element index.
    private static final Lazy[] serializers = {
            null, null, null,
            kotlin.LazyKt.lazy(() -> kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            null,
            kotlin.LazyKt.lazy(() -> kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
    };

    static {
        MerklRewardSerializer merklrewardserializer = new MerklRewardSerializer();
        INSTANCE = merklrewardserializer;
        // The count 6 must equal the number of addElement calls below. Each false flag marks that
        // element as not optional.
        GeneratedSerialDescriptor generatedserialdescriptor = new GeneratedSerialDescriptor(
                "com.ixdarex.sdk.feature.common.earn.domain.entity.MerklReward", merklrewardserializer, 6
        );
        // Element indices follow the order of these calls, from amount at 0 to breakdowns at 5.
        generatedserialdescriptor.addElement("amount", false);
        generatedserialdescriptor.addElement("claimed", false);
        generatedserialdescriptor.addElement("pending", false);
        generatedserialdescriptor.addElement("proofs", false);
        generatedserialdescriptor.addElement("token", false);
        generatedserialdescriptor.addElement("breakdowns", false);
        descriptor = generatedserialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] alazy = serializers;
        // Slot order matches the descriptor indices. Reading slots 3 and 5 forces the lazy list
        // serializers to be created.
        Object[] result = new KSerializer[6];
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        result[0] = stringserializer;
        result[1] = stringserializer;
        result[2] = stringserializer;
        result[3] = alazy[3].getValue();
        result[4] = MerklTokenSerializer.INSTANCE;
        result[5] = alazy[5].getValue();
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor;
        int i;
        boolean flag = true;
        decoder.getClass();
        serialdescriptor = MerklRewardSerializer.descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        Lazy[] alazy = serializers;
        i = 0;
        String amount = null;
        String claimed = null;
        String pending = null;
        List proofs1 = null;
        MerklToken token = null;
        List breakdowns1 = null;
        // decodeElementIndex returns -1 once the structure has no more elements, which ends the
        // loop.
        while (flag) {
            int index = compositedecoder.decodeElementIndex(serialdescriptor);
            switch (index) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    amount = compositedecoder.decodeStringElement(serialdescriptor, 0);
                    // Each case sets its own bit: amount 0x01, claimed 0x02, pending 0x04, proofs
                    // 0x08, token 0x10, breakdowns 0x20.
                    i |= 0x01;
                    break;
                case 1:
                    claimed = compositedecoder.decodeStringElement(serialdescriptor, 1);
                    i |= 0x02;
                    break;
                case 2:
                    pending = compositedecoder.decodeStringElement(serialdescriptor, 2);
                    i |= 0x04;
                    break;
                case 3:
                    // The earlier value is passed as the previous value, so a repeated element is
                    // decoded with what was already read.
                    proofs1 = compositedecoder.decodeSerializableElement(serialdescriptor, 3, (KSerializer) alazy[3].getValue(), proofs1);
                    i |= 0x08;
                    break;
                case 4:
                    token = compositedecoder.decodeSerializableElement(serialdescriptor, 4, MerklTokenSerializer.INSTANCE, token);
                    i |= 0x10;
                    break;
                case 5:
                    breakdowns1 = compositedecoder.decodeSerializableElement(serialdescriptor, 5, (KSerializer) alazy[5].getValue(), breakdowns1);
                    i |= 0x20;
                    break;
                default:
                    // An unknown element index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositedecoder.endStructure(serialdescriptor);
        // 0x3F has all six bits set. If token is absent, i ends as 0x2F; 0x2F & 0x3F is not 0x3F,
        // so the missing-field exception reports which elements are missing.
        if ((i & 0x3F) != 0x3F) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 0x3F, serialdescriptor);
        }
        // Reached only when all six bits are set, so every local has been assigned from the input.
        return new MerklReward(amount, claimed, pending, proofs1, token, breakdowns1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MerklReward merklreward;
        SerialDescriptor serialdescriptor;
        merklreward = (MerklReward) value;
        encoder.getClass();
        // A null value throws NullPointerException here, before any structure is begun.
        merklreward.getClass();
        serialdescriptor = MerklRewardSerializer.descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        Lazy[] alazy = serializers;
        // Elements are written in descriptor index order, each with the same serializer
        // deserialize uses for that index.
        compositeencoder.encodeStringElement(serialdescriptor, 0, merklreward.getAmount());
        compositeencoder.encodeStringElement(serialdescriptor, 1, merklreward.getClaimed());
        compositeencoder.encodeStringElement(serialdescriptor, 2, merklreward.getPending());
        compositeencoder.encodeSerializableElement(serialdescriptor, 3, (KSerializer) alazy[3].getValue(), merklreward.getProofs());
        compositeencoder.encodeSerializableElement(serialdescriptor, 4, MerklTokenSerializer.INSTANCE, merklreward.getToken());
        compositeencoder.encodeSerializableElement(serialdescriptor, 5, (KSerializer) alazy[5].getValue(), merklreward.getBreakdowns());
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this is always the empty array.
        return EmptySerializers.EMPTY;
    }
}
