/*
 * Converts HarmonyTransaction to and from a structure with one nullable string element, gasUsed.
 * Both directions share the static descriptor. deserialize reads elements by index until the
 * decoder signals the end, then passes a bitmask of the elements it saw to the constructor.
 * serialize writes gasUsed every time, including when it is null.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.harmony.HarmonyTransaction;

public final class HarmonyTransactionSerializer implements GeneratedSerializer {

    public static final HarmonyTransactionSerializer instance = new HarmonyTransactionSerializer();

    private static final SerialDescriptor descriptor;
    static {
        // Declares one element; the false argument to addElement marks gasUsed as not optional.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.harmony.HarmonyTransaction", instance, 1);
        serialDescriptor.addElement("gasUsed", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {

        // Index 0 uses the nullable form of the string serializer, matching the nullable decode
        // and encode below.
        return new KSerializer[] { kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {

        KSerializer serializer;
        boolean done2;
        int index2;

        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        index2 = 0;
        done2 = true;
        String string = null;
        // Loops until decodeElementIndex returns -1 for end of structure. Index 0 decodes gasUsed
        // and passes the previous value as the old one. Any other index goes to throwUnknownIndex.
        while (done2) {

            int descriptor2 = decoder2.decodeElementIndex(descriptor);
            switch (descriptor2) {

                case -1 -> {

                    done2 = false;
                }
                case 0 -> {

                    serializer = StringSerializer.INSTANCE;
                    string = (String) decoder2.decodeNullableSerializableElement(descriptor, 0, serializer, string);
                    // Records that element 0 was present. A payload with gasUsed gives mask 1 and
                    // an empty structure gives 0; the constructor receives this mask together with
                    // the value.
                    index2 |= 1;
                }
                default -> {

                    unnamed.Errors.throwUnknownIndex(descriptor2);
                    return null;
                }
            }
        }
        // Closing the composite read must come after the loop, once the end marker has been
        // consumed.
        decoder2.endStructure(descriptor);

        final Object obj = new HarmonyTransaction(index2, string);
        return obj;
    }

    @Override
    public final SerialDescriptor getDescriptor() {

        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object object2) {

        KSerializer serializer;
        HarmonyTransaction obj = (HarmonyTransaction) object2;
        SerialDescriptor descriptor1 = this.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor1);
        serializer = StringSerializer.INSTANCE;
        final String gasUsed = obj.gasUsed;
        // There is no default-value check, so element 0 is written even when gasUsed is null.
        encoder2.encodeNullableSerializableElement(descriptor1, 0, serializer, gasUsed);
        encoder2.endStructure(descriptor1);

        return;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {

        return EmptySerializers.empty;
    }
}
