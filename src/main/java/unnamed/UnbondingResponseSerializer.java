/*
 * Encodes and decodes UnbondingResponse as a four-element structure through kotlinx.serialization.
 * The element order is fixed once, in the static descriptor: delegator_address, validator_address,
 * shares, entries, at indices 0–3. deserialize accepts elements in any order and records each one
 * read in a bit mask. It requires all four to be present, even though shares may be null.
 * serialize always writes the four elements in index order. The entries serializer comes from the
 * child serializers of UnbondingResponse's own serializer.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnbondingResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor is built, because
     * the descriptor refers to it.
     */
    public static final UnbondingResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    // The entries list serializer (slot 3) is the one the plugin generates for UnbondingResponse.
    private static final KSerializer[] CHILD_SERIALIZERS = ((kotlinx.serialization.internal.GeneratedSerializer) UnbondingResponse.Companion.serializer()).childSerializers();
    
    static {
        final UnbondingResponseSerializer instance = new UnbondingResponseSerializer();
        INSTANCE = instance;
        // Declares the serial name and exactly 4 elements; the order of the addElement calls below
        // sets the indices used by decode and encode.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cosmos.CosmosUnbondingDelegations.UnbondingResponse", instance, 4);
        // false marks each element as required, matching the mask check in deserialize.
        generatedSerialDescriptor.addElement("delegator_address", false);
        generatedSerialDescriptor.addElement("validator_address", false);
        generatedSerialDescriptor.addElement("shares", false);
        generatedSerialDescriptor.addElement("entries", false);
        descriptor = (SerialDescriptor)generatedSerialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] lazySerializers = CHILD_SERIALIZERS;
        // Order matches element indices: two plain strings, a nullable BigDecimal for shares, and
        // slot 3 of the borrowed array for entries.
        return new KSerializer[] { kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BigDecimalSerializer2.INSTANCE), lazySerializers[3] };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = UnbondingResponseSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        final KSerializer[] lazySerializers = CHILD_SERIALIZERS;
        int reading = 1;
        int seenMask = 0;
        String delegatorAddress = null;
        String validatorAddress = null;
        com.ionspin.kotlin.bignum.decimal.BigDecimal shares = null;
        List entries = null;
        while (reading != 0) {
            // decodeElementIndex returns -1 when the structure ends; otherwise elements may arrive
            // in any order.
            final int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The previous value is passed in so a repeated element can be
                                // merged with or replace it.
                                entries = input.decodeSerializableElement(descriptor, 3, lazySerializers[3], entries);
                                seenMask |= 0x8;
                                continue;
                            }
                            // Any index outside 0–3 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // Shares may decode to null, yet its bit is still set, so null counts as
                        // present.
                        shares = input.decodeNullableSerializableElement(descriptor, 2, BigDecimalSerializer2.INSTANCE, shares);
                        seenMask |= 0x4;
                        continue;
                    }
                    validatorAddress = input.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                delegatorAddress = input.decodeStringElement(descriptor, 0);
                seenMask |= 0x1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // All four elements are required; a missing one is reported with the mask of those read.
        if ((seenMask & 0xF) != 0xF) {
            // Example: input without shares leaves seenMask 0xB (bits 0, 1 and 3), so the
            // exception gets 0xB against the required 0xF.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0xF, descriptor);
        }
        return new UnbondingResponse(delegatorAddress, validatorAddress, shares, entries);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return UnbondingResponseSerializer.descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // UnbondingResponse has no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final UnbondingResponse unbondingResponse = (UnbondingResponse)value;
        final SerialDescriptor descriptor = UnbondingResponseSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        final KSerializer[] lazySerializers = CHILD_SERIALIZERS;
        // Elements are written in index order 0–3; shares is written through the nullable path, so
        // a null value is encoded as null.
        output.encodeStringElement(descriptor, 0, unbondingResponse.getDelegatorAddress());
        output.encodeStringElement(descriptor, 1, unbondingResponse.getValidatorAddress());
        output.encodeNullableSerializableElement(descriptor, 2, BigDecimalSerializer2.INSTANCE, unbondingResponse.getShares());
        output.encodeSerializableElement(descriptor, 3, lazySerializers[3], unbondingResponse.getEntries());
        output.endStructure(descriptor);
    }
}
