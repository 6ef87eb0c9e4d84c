/*
 * Encodes and decodes StakeTypeData.Delegate as three optional elements: nullable delegateID and
 * minAmount strings and a non-nullable comparison, whose serializer is taken lazily from slot 2 of
 * the Delegate child-serializer array. Decoding gathers the fields and a bitmask of those present
 * for the constructor. Encoding omits each element that holds its default value unless the encoder
 * asks for defaults.
 */
package com.ixdarex.sdk.feature.common.earn.domain.entity;

import com.ixdarex.sdk.common.blockchain.domain.ComparisonType;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.NullableSerializers;
import unnamed.StringSerializer;

public final class DelegateSerializer implements GeneratedSerializer {

    public static final DelegateSerializer INSTANCE = new DelegateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.Delegate", INSTANCE, 3);
        // All three elements are flagged optional, so any of them may be missing from the input.
        generatedDescriptor.addElement("delegateID", true);
        generatedDescriptor.addElement("minAmount", true);
        generatedDescriptor.addElement("comparison", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = StakeTypeData.Delegate.$childSerializers;
        // comparison is not wrapped as nullable, unlike the two strings.
        return new KSerializer[]{NullableSerializers.getNullable(StringSerializer.INSTANCE), NullableSerializers.getNullable(StringSerializer.INSTANCE), (KSerializer)lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DelegateSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = StakeTypeData.Delegate.$childSerializers;
        boolean reading = true;
        // Bits 1, 2 and 4 mark delegateID, minAmount and comparison, so input with only minAmount
        // yields mask 2 and leaves comparison null in the local passed to the constructor.
        int mask = 0;
        String delegateId = null;
        String minAmount = null;
        ComparisonType comparison = null;

        while(reading) {
            // A value of -1 ends the loop once the decoder has no more elements.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    delegateId = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, delegateId);
                    mask |= 1;
                    break;
                case 1:
                    minAmount = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, minAmount);
                    mask |= 2;
                    break;
                case 2:
                    // comparison is read with the non-nullable decode call and the lazily resolved
                    // serializer.
                    comparison = (ComparisonType)composite.decodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), comparison);
                    mask |= 4;
                    break;
                default:
                    // Any index above 2 goes to Errors.throwUnknownIndex.
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new StakeTypeData.Delegate(mask, delegateId, minAmount, comparison);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StakeTypeData.Delegate delegate = (StakeTypeData.Delegate) value;
        ComparisonType comparison = delegate.comparison;
        String minAmount = delegate.minAmount;
        String delegateId = delegate.delegateId;
        SerialDescriptor descriptor = DelegateSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = StakeTypeData.Delegate.$childSerializers;
        // Null strings are left out unless the encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || delegateId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, delegateId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || minAmount != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, minAmount);
        }
        // comparison is written only when it differs from GreaterThanOrEquals or when defaults are
        // forced, so a Delegate holding GreaterThanOrEquals normally encodes without a comparison
        // key.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || comparison != ComparisonType.GreaterThanOrEquals) {
            composite.encodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), comparison);
        }
        // endStructure closes the structure after the last conditional write.
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
