/*
 * kotlinx.serialization serializer for JsMessage with three required elements: an int callbackId
 * at index 0, and string methodName and params at 1 and 2. serialize writes all three in index
 * order. deserialize reads elements in whatever order the decoder yields them until it reports the
 * end, then passes a bit mask of the elements seen to the JsMessage constructor along with the
 * values.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsMessageSerializer implements GeneratedSerializer {
    public static final JsMessageSerializer INSTANCE = new JsMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must match the three addElement calls, and each element is marked
        // non-optional.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.browser.presentation.jsbridge.JsMessage", INSTANCE, 3);
        generated.addElement("callbackId", false);
        generated.addElement("methodName", false);
        generated.addElement("params", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor indices.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsMessage message = (JsMessage) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, message.callbackId);
        output.encodeStringElement(desc, 1, message.methodName);
        output.encodeStringElement(desc, 2, message.params);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // Bits 1, 2 and 4 mark callbackId, methodName and params, so a message with only
        // callbackId and params gives 5.
        int seen = 0;
        // These defaults remain when an element is absent: 0 for callbackId and null for the
        // strings.
        int callbackId = 0;
        String methodName = null;
        String params = null;

        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 signals the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    callbackId = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    methodName = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    params = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    // Unknown indices go to throwUnknownIndex.
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
            }
        }

        input.endStructure(desc);
        return new JsMessage(seen, callbackId, methodName, params);
    }
}
