package unnamed;

import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * The message base that some of the package's protobuf messages extend
 * (as SerializedHolder): built with the message's adapter and its unknown fields; a() gives the
 * unknown fields (empty when none) and c caches the hash (0 = not computed yet).
 */
@SuppressWarnings("rawtypes")
public abstract class HashCachingMessage extends SerializedHolder {
    public transient int c;

    public HashCachingMessage(ProtoAdapter adapter, ByteString unknownFields) {
        super(adapter, unknownFields);
    }

    public final ByteString a() {
        return getSubKeyOrDefault();
    }
}
