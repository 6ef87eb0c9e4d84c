/*
 * Serializer for a fee record with four big-integer amounts stored under snake_case keys. All four
 * elements use the same amount serializer, are non-nullable and are required. deserialize tracks
 * the indices it has seen in a bitmask and throws a missing-field exception unless all four bits
 * are set before it builds Fees.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TonFeesSerializer implements GeneratedSerializer {
    public static final TonFeesSerializer INSTANCE = new TonFeesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // These names are the keys in the encoded data, and their order fixes indices 0..3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.ton.Ton.Fees", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("in_fwd_fee", false);
        pluginGeneratedSerialDescriptor.addElement("storage_fee", false);
        pluginGeneratedSerialDescriptor.addElement("gas_fee", false);
        pluginGeneratedSerialDescriptor.addElement("fwd_fee", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One shared amount serializer handles every element.
        return new KSerializer[]{PolkadotFeeAmountSerializer.INSTANCE, PolkadotFeeAmountSerializer.INSTANCE, PolkadotFeeAmountSerializer.INSTANCE, PolkadotFeeAmountSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Seen-element mask: bits 1, 2, 4 and 8 stand for in_fwd_fee, storage_fee, gas_fee and
        // fwd_fee.
        int i = 0;
        com.ionspin.kotlin.bignum.integer.BigInteger inFwdFee = null;
        com.ionspin.kotlin.bignum.integer.BigInteger storageFee = null;
        com.ionspin.kotlin.bignum.integer.BigInteger fwdFee = null;
        com.ionspin.kotlin.bignum.integer.BigInteger gasFee = null;
        while (decoding) {
            // Elements may arrive in any order; -1 ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                inFwdFee = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PolkadotFeeAmountSerializer.INSTANCE, inFwdFee);
                i |= 1;
            } else if (index == 1) {
                storageFee = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, PolkadotFeeAmountSerializer.INSTANCE, storageFee);
                i |= 2;
            } else if (index == 2) {
                gasFee = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, PolkadotFeeAmountSerializer.INSTANCE, gasFee);
                i |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0..3 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                fwdFee = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, PolkadotFeeAmountSerializer.INSTANCE, fwdFee);
                i |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // 15 is binary 1111. Input with only in_fwd_fee, storage_fee and gas_fee gives 7, and 7 &
        // 15 = 7, which is not 15, so the exception reports fwd_fee as missing.
        if ((i & 15) != 15) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 15, serialDescriptor);
        }
        // Arguments follow index order (in, storage, gas, fwd), even though the local variables
        // are declared in a different order.
        return new Fees(inFwdFee, storageFee, gasFee, fwdFee);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Fees value = (Fees) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Index 0, in_fwd_fee, is written from getSourceFees, and the rest follow the same key
        // order as decoding.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, PolkadotFeeAmountSerializer.INSTANCE, value.getSourceFees());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, PolkadotFeeAmountSerializer.INSTANCE, value.getStorageFee());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, PolkadotFeeAmountSerializer.INSTANCE, value.getGasFee());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, PolkadotFeeAmountSerializer.INSTANCE, value.getFwdFee());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
