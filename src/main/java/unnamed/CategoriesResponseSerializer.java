/*
 * Encodes and decodes CategoriesResponse as a structure with one required element, "categories".
 * That element's serializer is read from the Lazy entry in CategoriesResponse.serializerLazies.
 * INSTANCE and the descriptor are built once in the static block and shared by every call.
 * Decoding reads element indices until the decoder signals the end, then builds the response from
 * the list it read and a mask of the elements it saw. Encoding always writes the one element.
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

public final class CategoriesResponseSerializer implements GeneratedSerializer {
    public static final CategoriesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CategoriesResponseSerializer serializer = new CategoriesResponseSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.data.remote.entity.CategoriesResponse", serializer, 1);
        // false marks the element as not optional.
        generated.addElement("categories", false);
        descriptor = generated;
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
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CategoriesResponse.serializerLazies[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CategoriesResponse.serializerLazies;
        boolean reading = true;
        List list = null;
        int seenMask = 0;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, and it stops the loop.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any index other than 0 goes to the unknown-index handler; the null return is
                // reached only if that call returns normally.
                unnamed.Errors.throwUnknownIndex(index);
                return null;
            } else {
                // The list decoded so far is passed in as the previous value, so a repeated key is
                // decoded with it at hand.
                list = (List) structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                // Bit 0 records that categories was read; if the key is missing, the mask stays 0
                // and the list stays null.
                seenMask = 1;
            }
        }
        structure.endStructure(serialDescriptor);
        return new CategoriesResponse(seenMask, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CategoriesResponse value = (CategoriesResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) CategoriesResponse.serializerLazies[0].getValue(), value.categories);
        structure.endStructure(serialDescriptor);
    }
}
