/*
 * Converts UserTx to and from kotlinx.serialization formats as a structure with two optional,
 * nullable string elements, chain and transaction. deserialize reads elements in any order until
 * the decoder reports -1 and builds UserTx from what it found, leaving absent elements null.
 * serialize omits a null element unless the encoder is set to write defaults. The static block
 * builds the single instance and a descriptor whose element order matches childSerializers.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserTxSerializer implements GeneratedSerializer {
    public static final UserTxSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String chain = null;
        boolean decoding = true;
        String transaction = null;
        // Bit 0 means chain was read and bit 1 means transaction was read. Both are optional, so an
        // unread one keeps UserTx's default (null).
        int seenMask = 0;

        while(true) {
            if (!decoding) {
                composite.endStructure(serialDescriptor);
                // The mask is not passed on, because UserTx receives both strings directly. As a
                // result, a missing element and an explicit null decode the same way.
                return new UserTx(chain, transaction);
            }

            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
                decoding = false;
                break;
            case 0:
                // Passing the current value lets a repeated key be decoded against the earlier
                // one.
                chain = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, chain);
                seenMask |= 1;
                break;
            case 1:
                transaction = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, transaction);
                seenMask |= 2;
                break;
            default:
                // unknown element index
                throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        UserTx value = (UserTx) o;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null field equals its default, so it is skipped unless the format asks for defaults.
        // For example, UserTx(chain = "abc", transaction = null) with defaults off writes only
        // chain.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.getChain() != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.getChain());
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.getTransaction() != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.getTransaction());
        }

        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    static {
        UserTxSerializer instance = new UserTxSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.solana.flexgas.UserTx", (GeneratedSerializer)instance, 2);
        // true marks the element optional, which lets serialize leave it out and deserialize
        // finish without it.
        serialDescriptor.addElement("chain", true);
        serialDescriptor.addElement("transaction", true);
        descriptor = (SerialDescriptor)serialDescriptor;
    }
}
