/*
 * Converts SpenderDto to and from kotlinx.serialization's structured format under the serial names
 * address, explorer_url and name. The descriptor built in the static block is shared by
 * deserialize, serialize and getDescriptor, and both directions use its element indices 0 to 2, so
 * the order cannot change in one place alone. address is a required string; the other two are
 * nullable strings that may be absent on input and are left out on output while null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SpenderDtoSerializer implements GeneratedSerializer {
    public static final SpenderDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SpenderDtoSerializer spenderDtoSerializer = new SpenderDtoSerializer();
        INSTANCE = spenderDtoSerializer;
        // The boolean on each addElement marks the element as optional, so address is the only
        // element that must be present.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.revokeapproval.data.model.SpenderDto", spenderDtoSerializer, 3);
        generatedSerialDescriptor.addElement("address", false);
        generatedSerialDescriptor.addElement("explorer_url", true);
        generatedSerialDescriptor.addElement("name", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // The order matches the element indices: a plain string for address, then nullable strings
        // for the two optional fields.
        return new KSerializer[]{stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        int p;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        // Bitmask of the elements read so far: 1 is address, 2 is explorer_url and 4 is name.
        int i = 0;
        boolean z = true;
        while (z) {
            // decodeElementIndex returns -1 at the end of the structure; if an index repeats, it
            // is decoded again and replaces the earlier local value.
            p = b.decodeElementIndex(serialDescriptor);
            if (p == -1) {
                z = false;
            } else if (p == 0) {
                str = b.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (p == 1) {
                str2 = b.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, str2);
                i |= 2;
            } else {
                if (p != 2) {
                    // Any index outside 0 to 2 stops decoding.
                    throw new UnknownFieldException(p);
                }
                str3 = b.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, str3);
                i |= 4;
            }
        }
        b.endStructure(serialDescriptor);
        // Only address is enforced: reading just name gives a mask of 4, and 4 & 1 is 0, so the
        // missing-field exception is thrown. Optional fields that were absent reach the
        // constructor as null.
        if ((i & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, serialDescriptor);
        }
        return new SpenderDto(str, str2, str3);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SpenderDto value = (SpenderDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        String address = value.getAddress();
        String name = value.getName();
        String explorerUrl = value.getExplorerUrl();
        b.encodeStringElement(serialDescriptor, 0, address);
        // A null explorer_url is skipped unless the encoder asks for defaults to be written, in
        // which case the null is written explicitly; name follows the same rule.
        if (b.shouldEncodeElementDefault(serialDescriptor, 1) || explorerUrl != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, explorerUrl);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 2) || name != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
        }
        b.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
