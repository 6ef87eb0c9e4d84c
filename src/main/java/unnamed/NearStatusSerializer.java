/*
 * Encodes and decodes NearStatus as a structure with one required element, sync_info, whose value
 * is handled by SyncInfoSerializer. deserialize reads element indices until the end marker,
 * records index 0 in a bitmask and fails if that index never appeared. serialize writes that
 * single element.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NearStatusSerializer implements GeneratedSerializer {
    public static final NearStatusSerializer INSTANCE = new NearStatusSerializer();
    /**
     * Set in the static block, which runs after INSTANCE exists because that field is declared
     * first.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{SyncInfoSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder p0) {
        SerialDescriptor s$iv = descriptor;
        CompositeDecoder r = p0.beginStructure(s$iv);
        NearSyncInfo syncInfo = null;
        boolean _done_ = false;
        // Despite its name, this is the bitmask of elements seen so far; bit 1 means sync_info was
        // read.
        int index$iv = 0;
        while (!_done_) {
            int e$iv = r.decodeElementIndex(s$iv);
            if (e$iv == -1) {
                _done_ = true;
            } else if (e$iv == 0) {
                index$iv |= 1;
                // A repeated sync_info replaces the earlier value, which is passed in as the
                // previous value.
                syncInfo = r.decodeSerializableElement(s$iv, 0, SyncInfoSerializer.INSTANCE, syncInfo);
            } else {
                // Any other index is reported as unknown; the return null is reached only if that
                // call returns normally.
                unnamed.Errors.throwUnknownIndex(e$iv);
                return null;
            }
        }
        r.endStructure(s$iv);
        // Example: an empty object ends the loop with index$iv still 0, 0 & 1 is not 1, and
        // throwMissingFieldException reports the gap against the descriptor.
        if ((index$iv & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(index$iv, 1, s$iv);
        }
        return new NearStatus(syncInfo);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder p0, Object v) {
        NearStatus value = (NearStatus) v;
        // Throws NullPointerException on a null value before any output starts.
        value.getClass();
        SerialDescriptor s$iv = descriptor;
        CompositeEncoder r = p0.beginStructure(s$iv);
        r.encodeSerializableElement(s$iv, 0, SyncInfoSerializer.INSTANCE, value.getSyncInfo());
        r.endStructure(s$iv);
    }

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.near.NearStatus", INSTANCE, 1);
        generatedSerialDescriptor.addElement("sync_info", false);
        descriptor = generatedSerialDescriptor;
    }
}
