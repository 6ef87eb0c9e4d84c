package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

import okio.ByteString;

public abstract class SerializedHolder implements Serializable {
    /**
     * key and subKey are transient; writeReplace serialises a proxy built from the key's encoding
     * and the concrete class instead.
     */
    public final transient EncodingAdapter key;
    public final transient ByteString subKey;
    public transient int cachedHash;
    private static final long serialVersionUID = 0L;

    public SerializedHolder(EncodingAdapter key, ByteString subKey) {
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

    public final Object writeReplace() throws ObjectStreamException {
        return new AdapterSerializationProxy(this.key.encode(this), this.getClass());
    }
}
