/*
 * kotlinx.serialization serializer for a one-field object whose only property, order_data, is a
 * string, decoded into PredictionOrderData. The static block builds the single INSTANCE together
 * with its descriptor. serialize and deserialize both walk that descriptor's one element at index
 * 0. childSerializers reports the string serializer for that element.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderTxResponseSerializer implements GeneratedSerializer {
    public static final OrderTxResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderTxResponseSerializer orderTxResponseSerializer = new OrderTxResponseSerializer();
        INSTANCE = orderTxResponseSerializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.data.remote.entity.OrderTxResponse", orderTxResponseSerializer, 1);
        // The false flag means order_data is not optional.
        serialDescriptor.addElement("order_data", false);
        descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        // Dereferences decoder, so a null argument throws NullPointerException here.
        decoder.getClass();
        SerialDescriptor descriptor = OrderTxResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String orderData = null;
        // Set to 1 once order_data has been read and passed as the first constructor argument. If
        // the input has no order_data, it stays 0 and orderData stays null.
        int number = 0;
        while (true) {
            // Index -1 ends the object and 0 is order_data. Any other index throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                number = 1;
                orderData = composite.decodeStringElement(descriptor, 0);
            } else {
                // endStructure runs only after the decoder reports the end of the object, and only
                // then is the result built.
                composite.endStructure(descriptor);
                return new PredictionOrderData(number, orderData);
            }
        }
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        PredictionOrderData value = (PredictionOrderData) obj;
        encoder.getClass();
        // Both arguments are dereferenced first, so a null encoder or value throws before anything
        // is written.
        value.getClass();
        SerialDescriptor descriptor = OrderTxResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Only order_data at index 0 is written.
        composite.encodeStringElement(descriptor, 0, value.orderData);
        composite.endStructure(descriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this is the shared empty serializer array.
        return EmptySerializers.EMPTY;
    }
}
