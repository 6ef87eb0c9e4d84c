package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Every operation throws IllegalStateException, including getDescriptor. Only childSerializers
 * works, and it exposes just the wrapped serializer.
 */
public final class UnsupportedSerializer implements GeneratedSerializer {
    public final KSerializer wrapped;

    public UnsupportedSerializer(KSerializer wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{this.wrapped};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }
}
