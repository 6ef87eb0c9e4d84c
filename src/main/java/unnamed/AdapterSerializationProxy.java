package unnamed;


import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoAdapter;
import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.io.StreamCorruptedException;

/**
 * Serialized form of a message: encoded bytes plus the class whose public static ADAPTER field
 * decodes them.
 */
public final class AdapterSerializationProxy implements Serializable {

    /**
     * Changing this id makes previously serialized streams unreadable.
     */
    private static final long serialVersionUID = 0;
    public final byte[] bytes;
    public final Class adapterClass;

    public AdapterSerializationProxy(byte[] bArr, Class cls) {
        this.bytes = bArr;
        this.adapterClass = cls;
    }

    /**
     * On deserialization the decoded message replaces this proxy.
     */
    public final Object readResolve() throws ObjectStreamException {
        ProtoAdapterCompanion companion = ProtoAdapter.Companion;
        Class cls = this.adapterClass;
        ProtoAdapter adapter;
        try {
            Object obj = cls.getField("ADAPTER").get(null);
            obj.getClass();
            adapter = (ProtoAdapter) obj;
        } catch (IllegalAccessException e1) {
            com.adjust.sdk.sig.e.n(StringBuilderHelper.appendClassName(cls, new StringBuilder("failed to access "), "#ADAPTER"), e1);
            return null;
        } catch (NoSuchFieldException e2) {
            com.adjust.sdk.sig.e.n(StringBuilderHelper.appendClassName(cls, new StringBuilder("failed to access "), "#ADAPTER"), e2);
            return null;
        }
        try {
            return adapter.decode(this.bytes);
        } catch (IOException e3) {
            throw new StreamCorruptedException(e3.getMessage());
        }
    }
}
