/*
 * Serializer for a type-definition object holding two lists under the keys EIP712Domain and
 * Action, both required. Element serializers are not cached here: childSerializers, deserialize
 * and serialize each ask Types.Companion.serializer() for its child serializers on every call and
 * use slots 0 and 1. deserialize tracks the elements it has seen and throws a missing-field
 * exception unless both were present.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WithdrawEIP712TypesSerializer implements GeneratedSerializer {
    public static final WithdrawEIP712TypesSerializer INSTANCE = new WithdrawEIP712TypesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.perpetual.data.remote.entity.WithdrawEIP712Data.Types", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("EIP712Domain", false);
        pluginGeneratedSerialDescriptor.addElement("Action", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The companion's serializer is cast to GeneratedSerializer; any other kind would throw
        // ClassCastException.
        KSerializer[] lazyArr = ((kotlinx.serialization.internal.GeneratedSerializer) Types.Companion.serializer()).childSerializers();
        // Only the first two slots are copied into a new array, matching the two descriptor
        // elements.
        return new KSerializer[]{lazyArr[0], lazyArr[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The serializers are fetched once per decode, before the loop begins.
        KSerializer[] lazyArr = ((kotlinx.serialization.internal.GeneratedSerializer) Types.Companion.serializer()).childSerializers();
        boolean decoding = true;
        // Bit 1 marks EIP712Domain and bit 2 marks Action.
        int i = 0;
        List list = null;
        List list2 = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                list = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, lazyArr[0], list);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                list2 = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, lazyArr[1], list2);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // 3 means both bits are set. Input with only EIP712Domain gives 1, so the exception
        // reports Action as missing.
        if ((i & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, serialDescriptor);
        }
        // list holds EIP712Domain and list2 holds Action, in constructor order.
        return new Types(list, list2);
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
    public final void serialize(Encoder encoder, Object o) {
        Types value = (Types) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] lazyArr = ((kotlinx.serialization.internal.GeneratedSerializer) Types.Companion.serializer()).childSerializers();
        // Encoding writes both elements in index order with the same slot serializers used to
        // decode them.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, lazyArr[0], value.getEip712Domain());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, lazyArr[1], value.getAction());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
