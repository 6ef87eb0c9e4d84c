/*
 * Converts SecurityInfoResponse to and from any kotlinx.serialization format through four
 * elements: is_scanned, provider, contract_security and honeypot_risk. The descriptor built once
 * in the static block fixes their indices at 0 to 3, and childSerializers, deserialize and
 * serialize must all keep that order. Decoding takes elements in whatever order the decoder
 * reports them, records each one in a bitmask and passes the mask to the SecurityInfoResponse
 * constructor. Encoding skips elements that hold their default unless the format asks for
 * defaults.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SecurityInfoResponseSerializer implements GeneratedSerializer {
    public static final SecurityInfoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SecurityInfoResponseSerializer instance = new SecurityInfoResponseSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.domain.remote.entity.SecurityInfoResponse", instance, 4);
        // true marks each element as optional in the descriptor, so input may leave any of them
        // out.
        generated.addElement("is_scanned", true);
        generated.addElement("provider", true);
        generated.addElement("contract_security", true);
        generated.addElement("honeypot_risk", true);
        descriptor = generated;
    }

    /**
     * Serializers in element order. is_scanned uses a plain Boolean serializer and the other three
     * accept null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer provider = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer contractSecurity = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ContractSecurityResponseSerializer.INSTANCE);
        KSerializer honeypotRisk = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(HoneypotRiskResponseSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, provider, contractSecurity, honeypotRisk};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SecurityInfoResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Loop flag, cleared when decodeElementIndex returns -1, which means no elements are left.
        int reading = 1;
        // bitmask of the elements that were read
        int seen = 0;
        // These are the values kept when an element is absent: false for is_scanned and null for
        // the rest. The bitmask passed with them records which ones were actually read.
        boolean isScanned = false;
        String provider = null;
        ContractSecurityResponse contractSecurity = null;
        HoneypotRiskResponse honeypotRisk = null;

        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // A repeated index is not rejected. The element is decoded again
                                // with the earlier value passed as previousValue, and its bit
                                // stays set.
                                honeypotRisk = (HoneypotRiskResponse) composite.decodeNullableSerializableElement(descriptor, 3, HoneypotRiskResponseSerializer.INSTANCE, honeypotRisk);
                                // Bits by index: 1 for is_scanned, 2 for provider, 4 for
                                // contract_security and 8 for honeypot_risk. For example, input
                                // holding only provider and honeypot_risk gives seen = 2 | 8 = 10.
                                seen |= 8;
                                continue;
                            }
                            // unexpected element index
                            throw new UnknownFieldException(index);
                        }
                        contractSecurity = (ContractSecurityResponse) composite.decodeNullableSerializableElement(descriptor, 2, ContractSecurityResponseSerializer.INSTANCE, contractSecurity);
                        seen |= 4;
                        continue;
                    }
                    provider = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, provider);
                    seen |= 2;
                    continue;
                }
                isScanned = composite.decodeBooleanElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }

        // Runs only after the decoder reports the end, so that the decoder can finish the object.
        composite.endStructure(descriptor);
        return new SecurityInfoResponse(seen, isScanned, provider, contractSecurity, honeypotRisk);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not a SecurityInfoResponse.
        SecurityInfoResponse response = (SecurityInfoResponse) value;
        HoneypotRiskResponse honeypotRisk = response.honeypotRisk;
        ContractSecurityResponse contractSecurity = response.contractSecurity;
        String provider = response.provider;
        boolean isScanned = response.isScanned;
        SerialDescriptor descriptor = SecurityInfoResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A false isScanned is left out unless composite.shouldEncodeElementDefault(descriptor, 0) returns true. Decoding then
        // falls back to false.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || isScanned) {
            composite.encodeBooleanElement(descriptor, 0, isScanned);
        }

        // Null elements are left out unless composite.shouldEncodeElementDefault(descriptor, 1) returns true. Decoding then
        // leaves them null.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || provider != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, provider);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || contractSecurity != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, ContractSecurityResponseSerializer.INSTANCE, contractSecurity);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 3) || honeypotRisk != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, HoneypotRiskResponseSerializer.INSTANCE, honeypotRisk);
        }

        // The structure is closed even when nothing was written. For example, with defaults off, a
        // false isScanned and three null fields give an empty object.
        composite.endStructure(descriptor);
    }

    /**
     * SecurityInfoResponse has no type parameters, so the array is empty.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
