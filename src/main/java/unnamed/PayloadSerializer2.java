/*
 * Serializer for Payload with six elements in a fixed order: data, success, summary, swap, to and
 * value. One shared instance owns the descriptor, which the static block builds once. deserialize
 * accepts elements in whatever order the decoder reports them and records each one in a bitmask.
 * serialize writes all six in index order. The summary slot takes its serializer from Payload's
 * lazily built array, so both directions and childSerializers use the same one.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PayloadSerializer2 implements GeneratedSerializer {
    public static final PayloadSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PayloadSerializer2 instance = new PayloadSerializer2();
        INSTANCE = instance;
        // Every element is added as required (false), and the count passed here matches the six
        // addElement calls. Indices 0–5 follow the call order, and deserialize switches on them.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.kit.plugin.eth.vaults.angle.Payload", instance, 6);
        generatedDescriptor.addElement("data", false);
        generatedDescriptor.addElement("success", false);
        generatedDescriptor.addElement("summary", false);
        generatedDescriptor.addElement("swap", false);
        generatedDescriptor.addElement("to", false);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = Payload.childSerializers;
        // The order must match the descriptor indices. swap is wrapped as nullable to agree with
        // decodeNullableSerializableElement, and index 2 resolves the lazy entry when this is
        // called.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), BuiltinSerializersKt.getNullable(SwapSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Payload.childSerializers;
        Object data = null;
        Object summary = null;
        Object swap = null;
        String to = null;
        String value = null;
        boolean success = false;
        // Bit i is set once element i has been decoded, and Payload's constructor receives the
        // mask. Example: input holding only data and value gives seen = 1 | 32 = 33.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index, which ends the loop so the structure can
            // be closed.
            if (index != -1) {
                if (index == 0) {
                    data = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    success = composite.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The current summary is passed as the previous value, so a repeated key
                    // reaches the decoder with what was read before.
                    summary = composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), summary);
                    seen |= 4;
                } else if (index == 3) {
                    swap = composite.decodeNullableSerializableElement(serialDescriptor, 3, SwapSerializer.INSTANCE, swap);
                    seen |= 8;
                } else if (index == 4) {
                    to = composite.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                } else if (index != 5) {
                    throw new UnknownFieldException(index);
                } else {
                    value = composite.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Absent elements stay null (or false for success). seen goes first so that an absent
        // element stays distinguishable from a decoded one.
        return new Payload(seen, (String) data, success, (List) summary, (Swap) swap, to, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Unchecked cast: a non-Payload argument throws ClassCastException before the null checks
        // run.
        Payload payload = (Payload) obj;
        encoder.getClass();
        payload.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Payload.childSerializers;
        // All six elements are written every time, including a null swap.
        composite.encodeStringElement(serialDescriptor, 0, payload.data);
        composite.encodeBooleanElement(serialDescriptor, 1, payload.success);
        composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), payload.summary);
        composite.encodeNullableSerializableElement(serialDescriptor, 3, SwapSerializer.INSTANCE, payload.swap);
        composite.encodeStringElement(serialDescriptor, 4, payload.to);
        composite.encodeStringElement(serialDescriptor, 5, payload.value);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
