/*
 * Carries a Wire protobuf message through Java serialization as its encoded bytes plus the message
 * class. When the stream is read back, readResolve finds the class's adapter and decodes the bytes
 * into a message object, which replaces this proxy.
 */
package unnamed;


import com.squareup.wire.ProtoAdapter;
import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.io.StreamCorruptedException;

public final class AdapterSerializationProxy implements Serializable {

    private static final long serialVersionUID = 0;
    public final byte[] bytes;
    public final Class adapterClass;

    public AdapterSerializationProxy(byte[] bArr, Class cls) {
        this.bytes = bArr;
        this.adapterClass = cls;
    }

    public final Object readResolve() throws ObjectStreamException {
        ProtoAdapter.Companion companion = ProtoAdapter.Companion;
        Class cls = this.adapterClass;
        ProtoAdapter adapter;
        try {
            // The class must expose a public static ADAPTER field, which get(null) reads as a
            // static. A missing or inaccessible field becomes an IllegalStateException that names
            // the class.
            Object obj = cls.getField("ADAPTER").get(null);
            obj.getClass();
            adapter = (ProtoAdapter) obj;
        } catch (IllegalAccessException e1) {
            throw new IllegalStateException("failed to access " + cls.getName() + "#ADAPTER", e1);
        } catch (NoSuchFieldException e2) {
            throw new IllegalStateException("failed to access " + cls.getName() + "#ADAPTER", e2);
        }
        try {
            return adapter.decode(this.bytes);
        } catch (IOException e3) {
            // Decode failures are rethrown as StreamCorruptedException, an ObjectStreamException,
            // so they fit readResolve's declared throws. Only the message is kept, not the cause.
            throw new StreamCorruptedException(e3.getMessage());
        }
    }
}
