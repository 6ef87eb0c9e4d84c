package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SerializedHolder implements Serializable {
    /**
     * key and subKey are transient; writeReplace serialises a proxy built from the key's encoding
     * and the concrete class instead.
     */
    public final transient ProtoAdapter key;
    public final transient ByteString subKey;
    public transient int cachedHash;
    private static final long serialVersionUID = 0L;

    public SerializedHolder(ProtoAdapter key, ByteString subKey) {
        this.key = key;
        this.subKey = subKey;
    }

    /**
     * A null subKey reads as ByteString.EMPTY.
     */
    public final ByteString getSubKeyOrDefault() {
        ByteString subKey = this.subKey;
        return subKey == null ? ByteString.EMPTY : subKey;
    }

    /**
     * The message's unknown fields, which its Kotlin subclasses read as unknownFields: the subKey,
     * or empty bytes.
     */
    public final ByteString getUnknownFields() {
        return getSubKeyOrDefault();
    }

    /**
     * The Java form of the unknownFields property, as Wire messages have it.
     */
    public final ByteString unknownFields() {
        return getSubKeyOrDefault();
    }

    public final Object writeReplace() throws ObjectStreamException {
        return new AdapterSerializationProxy(this.key.encode(this), this.getClass());
    }
}
