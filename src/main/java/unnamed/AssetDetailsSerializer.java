/*
 * Converts AssetDetails to and from a one-element structure whose only key, "can_swap", is a
 * required boolean. deserialize reads element indices until the decoder signals the end, then
 * throws a missing-field error if the key never appeared. serialize always writes the boolean.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AssetDetailsSerializer implements GeneratedSerializer {
    public static final AssetDetailsSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = AssetDetailsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean shouldContinue = true;
        // Assigned rather than OR-ed because there is only one element, so after a read the mask
        // can only be 1.
        int flags = 0;
        // This default false is never returned for absent input, because the mask check below
        // throws first.
        boolean canSwap = false;

        while (shouldContinue) {
            int element = composite.decodeElementIndex(descriptor);
            if (element == -1) {
                shouldContinue = false;
            } else if (element == 0) {
                canSwap = composite.decodeBooleanElement(descriptor, 0);
                flags = 1;
            } else {
                // Any index other than 0 goes to the shared unknown-index error helper.
                unnamed.Errors.throwUnknownIndex(element);
                return null;
            }
        }

        composite.endStructure(descriptor);
        // The key is required: a missing one throws as the generated serializer does.
        if ((flags & 1) == 0) {
            // The required mask is 1, so input without "can_swap" leaves flags at 0, and that
            // element is reported missing.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(flags, 1, descriptor);
        }
        return new AssetDetails(canSwap);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        AssetDetails value = (AssetDetails) o;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = AssetDetailsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        output.encodeBooleanElement(descriptor, 0, value.getCanSwap());
        output.endStructure(descriptor);
    }

    static {
        instance = new AssetDetailsSerializer();
        AssetDetailsSerializer sdk = instance;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
            "com.ixdarex.sdk.feature.launchpool.domain.remote.entity.CampaignsResponse.AssetDetails",
            sdk,
            1
        );
        // false marks the element as required, which matches the mask check in deserialize.
        serialDescriptor.addElement("can_swap", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
