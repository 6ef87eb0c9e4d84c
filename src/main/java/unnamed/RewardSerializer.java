/*
 * Converts Reward objects to and from any kotlinx.serialization format as an eight-element
 * structure. The static block creates INSTANCE and a PluginGeneratedSerialDescriptor whose element
 * names are fixed by the order of the addElement calls. The lazy table supplies the two
 * string-list serializers; each is built on first use and then shared by childSerializers,
 * deserialize and serialize. Decoding accepts elements in any order and marks each one in a bit
 * mask, and encoding writes all eight in index order with the same serializers.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RewardSerializer implements GeneratedSerializer {
    /**
     * The list serializers of proofs (0) and breakdowns (2), by element index (the plugin keeps the
     * same table private in Reward).
     */
    private static final Lazy[] childSerializerTable = new Lazy[]{
            LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            null,
            LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};

    /**
     * The single shared serializer, created before the descriptor because the descriptor keeps a
     * reference to it.
     */
    public static final RewardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RewardSerializer rewardSerializer = new RewardSerializer();
        INSTANCE = rewardSerializer;
        // Each addElement passes isOptional false, and the count 8 must match the number of calls.
        // "amount_to_claim" is the wire name of element 6, which is read into amountToClaim.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.launchpool.domain.remote.entity.MultiChainRewardsResponse.Chain.Reward", rewardSerializer, 8);
        generatedSerialDescriptor.addElement("proofs", false);
        generatedSerialDescriptor.addElement("token", false);
        generatedSerialDescriptor.addElement("breakdowns", false);
        generatedSerialDescriptor.addElement("amount", false);
        generatedSerialDescriptor.addElement("claimed", false);
        generatedSerialDescriptor.addElement("pending", false);
        generatedSerialDescriptor.addElement("amount_to_claim", false);
        generatedSerialDescriptor.addElement("status", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue builds each list serializer on its first call and returns the same one
        // afterwards; slot 1 of the table is null and is never read.
        Lazy[] lazySerializers = RewardSerializer.childSerializerTable;
        // Returned in index order. Slots 0 and 2 come from the lazy serializer table, slot 1 is the
        // token's (MerklToken, Reward's RewardAsset), and slots 3 to 7 are plain strings.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), MerklToken.Companion.serializer(), (KSerializer) lazySerializers[2].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws NullPointerException for a null decoder before any decoding starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = RewardSerializer.childSerializerTable;
        boolean running = true;
        List proofs = null;
        MerklToken token = null;
        List breakdowns = null;
        String amount = null;
        String claimed = null;
        String pending = null;
        String amountToClaim = null;
        String status = null;
        // Bit n is set once element n has been read. If all eight elements are present, mask is
        // 255.
        int mask = 0;
        while (running) {
            // decodeElementIndex returns -1 at the end of the structure. Elements may arrive in
            // any order, and a repeated element overwrites the earlier value.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    proofs = composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), proofs);
                    mask |= 1;
                    break;
                case 1:
                    token = composite.decodeSerializableElement(serialDescriptor, 1, MerklToken.Companion.serializer(), token);
                    mask |= 2;
                    break;
                case 2:
                    breakdowns = composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), breakdowns);
                    mask |= 4;
                    break;
                case 3:
                    amount = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    claimed = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    pending = composite.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    amountToClaim = composite.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    status = composite.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                // An unknown element index throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // All eight elements are required.
        if ((mask & 255) != 255) {
            // Example: if "status" is missing, mask is 127, and 127 & 255 is 127 rather than 255,
            // so the call reports the element whose bit is absent, here element 7.
            PluginExceptionsKt.throwMissingFieldException(mask, 255, serialDescriptor);
        }
        // The constructor arguments follow element order 0 to 7.
        return new Reward(proofs, token, breakdowns, amount, claimed, pending, amountToClaim, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Reward reward = (Reward) obj;
        encoder.getClass();
        reward.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = RewardSerializer.childSerializerTable;
        // Writes every element in index order, using the same serializer per slot as
        // childSerializers and deserialize, so each encoded Reward carries all eight elements that
        // decoding demands.
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), reward.getProofs());
        composite.encodeSerializableElement(serialDescriptor, 1, MerklToken.Companion.serializer(), reward.getToken());
        composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), reward.getBreakdowns());
        composite.encodeStringElement(serialDescriptor, 3, reward.getAmount());
        composite.encodeStringElement(serialDescriptor, 4, reward.getClaimed());
        composite.encodeStringElement(serialDescriptor, 5, reward.getPending());
        composite.encodeStringElement(serialDescriptor, 6, reward.getAmountToClaim());
        composite.encodeStringElement(serialDescriptor, 7, reward.getStatus());
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serializer takes no serializers for type arguments.
        return EmptySerializers.EMPTY;
    }
}
