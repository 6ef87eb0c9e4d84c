/*
 * Converts MetaLegacy to and from a kotlinx.serialization structure of five optional elements: a
 * long tag and four nullable strings, memo, label, message and references. deserialize reads
 * elements in any order until the decoder signals the end, and any element that is missing keeps
 * its starting value. serialize reads all five values first and writes only those that differ from
 * their defaults, unless the encoder asks for defaults. Element indices 0 to 4 must agree across
 * the descriptor, childSerializers and both methods.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MetaLegacySerializer implements GeneratedSerializer {
    public static final MetaLegacySerializer INSTANCE = new MetaLegacySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is registered as optional, so the decoder accepts input that leaves out
        // any of them.
        GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.transaction.data.remote.entity.MetaLegacy", INSTANCE, 5);
        builder.addElement("tag", true);
        builder.addElement("memo", true);
        builder.addElement("label", true);
        builder.addElement("message", true);
        builder.addElement("references", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer nullable = StringSerializer.INSTANCE;
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(nullable);
        KSerializer s2 = BuiltinSerializersKt.getNullable(nullable);
        KSerializer s3 = BuiltinSerializersKt.getNullable(nullable);
        KSerializer s4 = BuiltinSerializersKt.getNullable(nullable);
        // Slots follow the element indices: the long for tag, then nullable string serializers for
        // indices 1 to 4. All four string slots come from the same serializer, so it makes no
        // difference which local fills which slot.
        return new KSerializer[]{LongSerializer.INSTANCE, s2, s3, s4, nullableSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long tag;
        int bits;
        Object memo = null;
        Object label = null;
        Object message = null;
        Object references = null;
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean looping = true;
        tag = 0;
        // Bit n is set when element n was read; input holding only tag and message gives 1 | 8 =
        // 9.
        bits = 0;
        while (looping) {
            // A return of -1 ends the loop. A key seen twice overwrites the earlier value, which
            // is passed in as that element's previous value.
            int index = dec.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    references = dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, references);
                                    bits |= 16;
                                } else {
                                    // Any index outside 0 to 4 raises UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                message = dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, message);
                                bits |= 8;
                            }
                        } else {
                            label = dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, label);
                            bits |= 4;
                        }
                    } else {
                        memo = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, memo);
                        bits |= 2;
                    }
                } else {
                    // An absent tag stays 0.
                    tag = dec.decodeLongElement(desc, 0);
                    bits |= 1;
                }
            } else {
                looping = false;
            }
        }
        dec.endStructure(desc);
        // The casts assume each nullable element was decoded as a String or left null.
        // Every element is optional; an absent one keeps its initial value, the class's default.
        return new MetaLegacy(tag, (String) memo, (String) label, (String) message, (String) references);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MetaLegacy meta = (MetaLegacy) value;
        encoder.getClass();
        meta.getClass();
        // All values are read from the object up front, before the structure is opened.
        String refs = meta.getReferences();
        String msg = meta.getMessage();
        String lbl = meta.getLabel();
        String memo = meta.getMemo();
        long tag = meta.getTag();
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // An element equal to its default is skipped unless enc.shouldEncodeElementDefault(desc, 0) is true. tag is skipped
        // when 0, and the strings are skipped when null.
        if (enc.shouldEncodeElementDefault(desc, 0) || tag != 0) {
            enc.encodeLongElement(desc, 0, tag);
        }
        // Example: with tag 0, memo "a" and the other strings null, only element 1 is written when
        // the encoder does not request defaults.
        if (enc.shouldEncodeElementDefault(desc, 1) || memo != null) {
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, memo);
        }
        if (enc.shouldEncodeElementDefault(desc, 2) || lbl != null) {
            enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, lbl);
        }
        if (enc.shouldEncodeElementDefault(desc, 3) || msg != null) {
            enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, msg);
        }
        if (enc.shouldEncodeElementDefault(desc, 4) || refs != null) {
            enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, refs);
        }
        // Closes the structure opened by beginStructure above, after the last element.
        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serializer declares no type parameter serializers, so the list is empty.
        return EmptySerializers.EMPTY;
    }
}
