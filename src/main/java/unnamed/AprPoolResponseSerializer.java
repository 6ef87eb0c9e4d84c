/*
 * Converts an APR pool response to and from any kotlinx.serialization format as a structure of
 * three elements: a list named data and two decimals, topApr and aprAccuracy. One shared instance
 * owns the descriptor, and the element indexes 0 to 2 used by childSerializers, deserialize and
 * serialize must stay in the same order as the names added to it.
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

public final class AprPoolResponseSerializer implements GeneratedSerializer {
    public static final AprPoolResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AprPoolResponseSerializer aprPoolResponseSerializer = new AprPoolResponseSerializer();
        INSTANCE = aprPoolResponseSerializer;
        // The last argument is the element count and must equal the number of addElement calls
        // below; passing false marks each element as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cardano.AprPoolResponse", aprPoolResponseSerializer, 3);
        generatedSerialDescriptor.addElement("data", false);
        generatedSerialDescriptor.addElement("topApr", false);
        generatedSerialDescriptor.addElement("aprAccuracy", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        // The list serializer comes from the response class's lazily built array, so it is created
        // on first use and the same one is used by deserialize and serialize.
        lazyArr = AprPoolResponse.childSerializers;
        KSerializer kSerializer = (KSerializer) lazyArr[0].getValue();
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, bigDecimalSerializer, bigDecimalSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Lazy[] lazyArr;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        lazyArr = AprPoolResponse.childSerializers;
        boolean reading = true;
        com.ionspin.kotlin.bignum.decimal.BigDecimal topApr = null;
        com.ionspin.kotlin.bignum.decimal.BigDecimal aprAccuracy = null;
        List data = null;
        // Bit n is set once element n has been read: reading only data and topApr gives 3, and all
        // three gives 7; the mask goes to the constructor with the values, and any element not
        // read stays null.
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed in, so if index 0 appears twice the decoder is given
                // the first result and the later read replaces it.
                data = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), data);
                seenMask |= 1;
            } else if (index == 1) {
                topApr = (com.ionspin.kotlin.bignum.decimal.BigDecimal) composite.decodeSerializableElement(serialDescriptor, 1, BigDecimalSerializer.INSTANCE, topApr);
                seenMask |= 2;
            } else if (index == 2) {
                aprAccuracy = (com.ionspin.kotlin.bignum.decimal.BigDecimal) composite.decodeSerializableElement(serialDescriptor, 2, BigDecimalSerializer.INSTANCE, aprAccuracy);
                seenMask |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 goes to the error helper; the null return is
                // reached only if that call returns.
                unnamed.Errors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new AprPoolResponse(seenMask, data, topApr, aprAccuracy);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AprPoolResponse response = (AprPoolResponse) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // All three elements are written in index order every time, whatever their values.
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) AprPoolResponse.childSerializers[0].getValue(), response.data);
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
        composite.encodeSerializableElement(serialDescriptor, 1, bigDecimalSerializer, response.topApr);
        composite.encodeSerializableElement(serialDescriptor, 2, bigDecimalSerializer, response.aprAccuracy);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The response has no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY;
    }
}
