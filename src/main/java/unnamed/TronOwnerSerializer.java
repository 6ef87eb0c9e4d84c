/*
 * kotlinx.serialization serializer for TronOwner with one required element, address, kept as a
 * String but written and read through AddressSerializer as a TronHex. Decoding unwraps the TronHex
 * into its string and serializing wraps the string again, so AddressSerializer sees only TronHex
 * values. The static descriptor gives the element index 0 used by both directions.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ixdarex.kit.blockchain.tron.TronHex;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TronOwnerSerializer implements GeneratedSerializer {
    public static final TronOwnerSerializer INSTANCE = new TronOwnerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tron.TronAccount.TronOwnerPermission.TronOwner", INSTANCE, 1);
        // false marks address as required rather than optional.
        generatedSerialDescriptor.addElement("address", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AddressSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenFields = 0;
        String address = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // A previously read address is rewrapped as the prior value; a null result
                    // from the decoder leaves address null.
                    TronHex tronHex = (TronHex) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AddressSerializer.INSTANCE, address != null ? new TronHex(address) : null);
                    if (tronHex != null) {
                        address = tronHex.value;
                    } else {
                        address = null;
                    }
                    // seenFields is 1 when address appeared and stays 0 when input had no
                    // elements, and that mask goes to the TronOwner constructor unchanged.
                    seenFields = 1;
                    continue;
                }
                // Any index besides 0 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
            decoding = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new TronOwner(seenFields, address);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TronOwner tronOwner = (TronOwner) obj;
        encoder.getClass();
        tronOwner.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // address is written unconditionally, wrapped in a new TronHex.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, AddressSerializer.INSTANCE, new TronHex(tronOwner.address));
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
