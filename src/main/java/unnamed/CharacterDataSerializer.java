/*
 * Encodes and decodes CharacterDataModel as a six-element structure: ch, fFamily, size, style, w
 * and data. childSerializers, deserialize and serialize all take the serializer for data from
 * CharacterDataModel.serializers at index 5, and use the string and float serializers for the
 * rest. Decoding records each element it reads in a bitmask that goes to the constructor with the
 * values. Encoding always writes ch and fFamily. It skips size when size is 10F and skips the
 * three nullable elements when they are null, unless the encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.FloatSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharacterDataSerializer implements GeneratedSerializer {

    public static final CharacterDataSerializer INSTANCE = new CharacterDataSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        final var strSerializer = StringSerializer.INSTANCE;
        final var floatSerializer = FloatSerializer.INSTANCE;
        // The order follows the element indices, and the last three are wrapped as nullable to
        // match the nullable decode and encode calls.
        return new KSerializer[]{
                strSerializer,
                strSerializer,
                floatSerializer,
                NullableSerializerFactory.nullable(
                        strSerializer
                ),
                NullableSerializerFactory.nullable(
                        floatSerializer
                ),
                NullableSerializerFactory.nullable(
                        CharacterDataModel.serializers[5]
                )
        };
    }

    @Override
    public CharacterDataModel deserialize(Decoder decoder) {
        final var desc = descriptor;

        final CompositeDecoder dec = decoder.beginStructure(desc);
        final var serializers = CharacterDataModel.serializers;

        String ch = null;
        String fFamily = null;
        // If size is absent it stays 0F with bit 0x4 clear, and the other absent fields stay null.
        float size = 0F;
        String style = null;
        Float w = null;
        GradientModel data = null;

        // Bits 0x1 to 0x20 mark elements 0 to 5 as read; input with ch, fFamily, size and w gives
        // 1|2|4|0x10 = 0x17.
        int flags = 0;

        boolean decoding = true;
        do {
            final var index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    ch = dec.decodeStringElement(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    fFamily = dec.decodeStringElement(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    size = (float) dec.decodeFloatElement(desc, 2);
                    flags |= 4;
                    break;
                case 3:
                    style = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, style);
                    flags |= 8;
                    break;
                case 4:
                    w = (Float) dec.decodeNullableSerializableElement(desc, 4, FloatSerializer.INSTANCE, w);
                    flags |= 0x10;
                    break;
                case 5:
                    data = (GradientModel) dec.decodeNullableSerializableElement(desc, 5, serializers[5], data);
                    flags |= 0x20;
                    break;
                default:
                    // An index outside 0 to 5 and other than -1 goes to Errors.throwUnknownIndex,
                    // and the return after it skips endStructure.
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
            }
        } while (decoding);

        dec.endStructure(desc);
        return new CharacterDataModel(flags, ch, fFamily, size, style, w, data);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        final CharacterDataModel characterDataModel = (CharacterDataModel) value;

        final var desc = descriptor;

        final CompositeEncoder enc = encoder.beginStructure(desc);
        final var serializers = CharacterDataModel.serializers;

        final String ch = characterDataModel.ch;
        final GradientModel data = characterDataModel.data;
        final Float w = characterDataModel.w;
        final String style = characterDataModel.style;
        final float size = characterDataModel.size;

        enc.encodeStringElement(desc, 0, ch);
        enc.encodeStringElement(desc, 1, characterDataModel.fFamily);

        // Size is left out only when it equals 10F and the encoder does not ask for defaults, so a
        // size of 0F is still written.
        if (enc.shouldEncodeElementDefault(desc, 2) || Float.compare(size, 10F) != 0)
            enc.encodeFloatElement(desc, 2, size);

        // Nullable elements are written when they are non-null; if the encoder asks for defaults,
        // a null is written as well.
        if (enc.shouldEncodeElementDefault(desc, 3) || style != null)
            enc.encodeNullableSerializableElement(desc, 3,StringSerializer.INSTANCE, style);

        if (enc.shouldEncodeElementDefault(desc, 4) || w != null)
            enc.encodeNullableSerializableElement(desc, 4,FloatSerializer.INSTANCE, w);

        if (enc.shouldEncodeElementDefault(desc, 5) || data != null)
            enc.encodeNullableSerializableElement(desc, 5,serializers[5], data);

        enc.endStructure(desc);
    }

    static {

        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor(
                "io.github.alexzhirkevich.compottie.internal.assets.CharacterData",
                INSTANCE,
                6
        );
        // ch and fFamily are added with false and are the only elements serialize writes
        // unconditionally; the four added with true are the ones it may skip.
        serialDesc.addElement("ch", false);
        serialDesc.addElement("fFamily", false);
        serialDesc.addElement("size", true);
        serialDesc.addElement("style", true);
        serialDesc.addElement("w", true);
        serialDesc.addElement("data", true);

        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
