/*
 * Converts an account update object with two optional nullable lists, balances under "B" and
 * positions under "P", to and from kotlinx.serialization encoders and decoders. The element
 * serializers are read from AccountBean.lazySerializers, so they are built only when first used.
 * Decoding records which elements were present in a bitmask and passes it to the AccountBean
 * constructor. Encoding leaves out an element whose list is null unless the encoder asks for
 * defaults.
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

public final class AccountBeanSerializer implements GeneratedSerializer {
    public static final AccountBeanSerializer INSTANCE = new AccountBeanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order sets the indexes used below: "B" is index 0 and "P" is index 1. The true
        // flag marks each element as optional, so either one may be absent from the input.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.perpetual.data.ws.model.PerpetualsWsEventAccountUpdateDto.AccountBean", INSTANCE, 2);
        generatedSerialDescriptor.addElement("B", true);
        generatedSerialDescriptor.addElement("P", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = AccountBean.lazySerializers;
        // Each list serializer is wrapped as nullable because either list may be null.
        return new KSerializer[]{NullableSerializers.nullable((KSerializer) serializers[0].getValue()), NullableSerializers.nullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = AccountBean.lazySerializers;
        List balances = null;
        boolean running = true;
        // Bit 0 is set once balances has been read and bit 1 once positions has been read; for
        // example, input holding only "P" leaves mask at 2 and balances null.
        int mask = 0;
        List positions = null;
        while (running) {
            // The loop runs until decodeElementIndex returns -1, so elements can arrive in any
            // order and any number of times.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An index other than 0 or 1 goes to Errors.throwUnknownIndex; the return
                        // after it only runs if that call returns normally.
                        unnamed.Errors.throwUnknownIndex(index);
                        return null;
                    }
                    // The current value is passed as the old value, so a repeated "P" is decoded
                    // with the earlier list available to the element serializer.
                    positions = (List) composite.decodeNullableSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), positions);
                    mask |= 2;
                } else {
                    balances = (List) composite.decodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), balances);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.endStructure(desc);
        return new AccountBean(mask, balances, positions);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AccountBean accountBean = (AccountBean) value;
        List positions = accountBean.positions;
        List balances = accountBean.balances;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = AccountBean.lazySerializers;
        // A null list is written only when the encoder asks for defaults; a non-null list is
        // always written.
        if (composite.shouldEncodeElementDefault(desc, 0) || balances != null) {
            composite.encodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), balances);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || positions != null) {
            composite.encodeNullableSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), positions);
        }
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
