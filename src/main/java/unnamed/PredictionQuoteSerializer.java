/*
 * Converts PredictionQuote values to and from kotlinx.serialization formats through one shared
 * instance. Its descriptor, built once at class load, fixes fifteen element names at indices 0 to
 * 14 and marks eight of them required, and childSerializers, deserialize and serialize all address
 * elements by these indices. deserialize accepts elements in any order and records which ones
 * appeared in a bit mask passed to the PredictionQuote constructor. serialize writes required
 * elements every time and skips null optional ones unless the encoder asks for defaults. Nested
 * objects go through their own serializers, and approval and revokeApproval share
 * PredictionApprovalSerializer.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionApproval;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionAuthMeta;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionEvmTransaction;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionOrderTx;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionQuote;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionToken;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PredictionQuoteSerializer implements GeneratedSerializer {

    public static final PredictionQuoteSerializer INSTANCE;

    /**
     * Every method uses this descriptor; it is built once in the static block below and returned
     * by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        PredictionQuoteSerializer serializer = new PredictionQuoteSerializer();
        INSTANCE = serializer;

        // The index order here must match childSerializers, the switch in deserialize and the
        // encode calls; inserting an element shifts every later index and mask bit.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.ixdarex.sdk.feature.prediction.domain.entity.PredictionQuote", serializer,
                15);
        // false marks an element required: id, averagePrice, amountOut, minAmountOut, the three
        // Bps ints and sharesDecimal.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("averagePrice", false);
        serialDescriptor.addElement("amountOut", false);
        serialDescriptor.addElement("minAmountOut", false);
        serialDescriptor.addElement("maxProfitBps", false);
        serialDescriptor.addElement("priceImpactBps", false);
        serialDescriptor.addElement("feeBps", false);
        // true marks an element optional; all seven optional elements are nullable objects or
        // strings.
        serialDescriptor.addElement("evmTx", true);
        serialDescriptor.addElement("txHash", true);
        serialDescriptor.addElement("toToken", true);
        serialDescriptor.addElement("approval", true);
        serialDescriptor.addElement("revokeApproval", true);
        // sharesDecimal is required even though it sits among the optional elements, at index 12.
        serialDescriptor.addElement("sharesDecimal", false);
        serialDescriptor.addElement("authMeta", true);
        serialDescriptor.addElement("orderTx", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order: strings at 0, 2 and 3, a Double at 1, Ints at 4, 5, 6
        // and 12, and nullable wrappers at 7 to 11, 13 and 14.
        KSerializer nullableEvmTx = BuiltinSerializersKt.getNullable(PredictionEvmTransactionSerializer.INSTANCE);
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {
                stringSerializer,
                DoubleSerializer.INSTANCE,
                stringSerializer,
                stringSerializer,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                nullableEvmTx,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(PredictionTokenSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PredictionApprovalSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PredictionApprovalSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(PredictionAuthMetaSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PredictionOrderTxSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PredictionQuoteSerializer.descriptor;
        // beginStructure opens the element stream for this descriptor, and endStructure closes it
        // after the loop, before the quote is built.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Primitives start at 0 or 0.0 and objects at null, so a missing element leaves that
        // starting value in place; only the mask shows whether the element was read.
        double averagePrice = 0.0;
        PredictionEvmTransaction evmTx = null;
        PredictionToken toToken = null;
        PredictionApproval approval = null;
        PredictionApproval revokeApproval = null;
        PredictionAuthMeta authMeta = null;
        PredictionOrderTx orderTx = null;
        String id = null;
        // Element i sets bit 1 << i, so input that carries exactly the eight required elements
        // yields 127 + 4096 = 4223.
        int mask = 0;
        String amountOut = null;
        String minAmountOut = null;
        int maxProfitBps = 0;
        int priceImpactBps = 0;
        int feeBps = 0;
        int sharesDecimal = 0;
        String txHash = null;
        boolean running = true;
        while (running) {
            // A return of -1 from decodeElementIndex means no elements remain, and it ends the
            // loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Required scalars use the typed decode calls, which take no previous value.
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    averagePrice = input.decodeDoubleElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    amountOut = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    minAmountOut = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    maxProfitBps = input.decodeIntElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    priceImpactBps = input.decodeIntElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    feeBps = input.decodeIntElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    // Nullable elements pass the value read so far as the previous value, so a
                    // repeated key is decoded with the earlier result available.
                    evmTx = (PredictionEvmTransaction) input.decodeNullableSerializableElement(descriptor, 7,
                            PredictionEvmTransactionSerializer.INSTANCE, evmTx);
                    mask |= 128;
                    break;
                case 8:
                    txHash = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE,
                            txHash);
                    mask |= 256;
                    break;
                case 9:
                    toToken = (PredictionToken) input.decodeNullableSerializableElement(descriptor, 9,
                            PredictionTokenSerializer.INSTANCE, toToken);
                    mask |= 512;
                    break;
                case 10:
                    approval = (PredictionApproval) input.decodeNullableSerializableElement(descriptor, 10,
                            PredictionApprovalSerializer.INSTANCE, approval);
                    mask |= 1024;
                    break;
                case 11:
                    revokeApproval = (PredictionApproval) input.decodeNullableSerializableElement(descriptor, 11,
                            PredictionApprovalSerializer.INSTANCE, revokeApproval);
                    mask |= 2048;
                    break;
                case 12:
                    // Index 12 is an Int read like the three Bps fields, and its mask bit is 4096.
                    sharesDecimal = input.decodeIntElement(descriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    authMeta = (PredictionAuthMeta) input.decodeNullableSerializableElement(descriptor, 13,
                            PredictionAuthMetaSerializer.INSTANCE, authMeta);
                    mask |= 8192;
                    break;
                case 14:
                    // orderTx is the last index, so any value past 14 reaches the default branch.
                    orderTx = (PredictionOrderTx) input.decodeNullableSerializableElement(descriptor, 14,
                            PredictionOrderTxSerializer.INSTANCE, orderTx);
                    mask |= 16384;
                    break;
                // An unknown element index throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The argument order must match the constructor: mask first, then the fields in descriptor
        // order.
        return new PredictionQuote(mask, id, averagePrice, amountOut, minAmountOut, maxProfitBps,
                priceImpactBps, feeBps, evmTx, txHash, toToken, approval, revokeApproval,
                sharesDecimal, authMeta, orderTx);
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    /**
     * The class has no type parameters, so no type-argument serializers are returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() { return EmptySerializers.EMPTY; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a PredictionQuote; any other type fails this cast with ClassCastException.
        PredictionQuote self = (PredictionQuote) value;
        SerialDescriptor descriptor = PredictionQuoteSerializer.descriptor;
        // Elements 0 to 6 and 12 are always written. The others are written only when non-null or
        // when shouldEncodeElementDefault says so, so null optionals are normally absent and
        // decode back as null.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeDoubleElement(descriptor, 1, self.averagePrice);
        output.encodeStringElement(descriptor, 2, self.amountOut);
        output.encodeStringElement(descriptor, 3, self.minAmountOut);
        output.encodeIntElement(descriptor, 4, self.maxProfitBps);
        output.encodeIntElement(descriptor, 5, self.priceImpactBps);
        output.encodeIntElement(descriptor, 6, self.feeBps);
        // When the encoder asks for defaults, the first operand is true, so a null evmTx is still
        // written as an explicit null.
        if (output.shouldEncodeElementDefault(descriptor, 7) ||
                self.evmTx != null) {
            output.encodeNullableSerializableElement(descriptor, 7, PredictionEvmTransactionSerializer.INSTANCE, self.evmTx);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) ||
                self.txHash != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, self.txHash);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) ||
                self.toToken != null) {
            output.encodeNullableSerializableElement(descriptor, 9, PredictionTokenSerializer.INSTANCE, self.toToken);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) ||
                self.approval != null) {
            output.encodeNullableSerializableElement(descriptor, 10, PredictionApprovalSerializer.INSTANCE, self.approval);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) ||
                self.revokeApproval != null) {
            output.encodeNullableSerializableElement(descriptor, 11, PredictionApprovalSerializer.INSTANCE, self.revokeApproval);
        }
        // sharesDecimal is written here, between 11 and 13, so the elements leave in index order.
        output.encodeIntElement(descriptor, 12, self.sharesDecimal);
        if (output.shouldEncodeElementDefault(descriptor, 13) ||
                self.authMeta != null) {
            output.encodeNullableSerializableElement(descriptor, 13, PredictionAuthMetaSerializer.INSTANCE, self.authMeta);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) ||
                self.orderTx != null) {
            output.encodeNullableSerializableElement(descriptor, 14, PredictionOrderTxSerializer.INSTANCE, self.orderTx);
        }
        output.endStructure(descriptor);
    }
}
