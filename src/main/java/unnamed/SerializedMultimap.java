/*
 * Serializes a map of keys to non-empty value collections as a key count, then, for each key, the
 * key, its value count and the values. readObject rebuilds the immutable map from that stream and
 * validates the counts and nulls. It then sets the map and the total value count through
 * reflective field setters.
 */
package unnamed;


import com.apollographql.apollo3.api.ImmutableMapBuilder;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SerializedMultimap extends noa {
    private static final long serialVersionUID = 0L;

    public SerializedMultimap(ImmutableMapBuilder immutableMapBuilder, int i) {
        super(immutableMapBuilder, i);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        int readInt = objectInputStream.readInt();
        // A negative key count rejects the stream, while zero yields an empty map.
        if (readInt < 0) {
            throw new InvalidObjectException(LocaleSets.concat(readInt, "Invalid key count "));
        }
        MapBuilder mapBuilder = new MapBuilder(4);
        int i = 0;
        for (int i2 = 0; i2 < readInt; i2++) {
            Object readObject = objectInputStream.readObject();
            // Null keys and values fail with NullPointerException rather than
            // InvalidObjectException.
            Objects.requireNonNull(readObject);
            int readInt2 = objectInputStream.readInt();
            // A key with zero values is rejected too, so every key read back has at least one
            // value.
            if (readInt2 <= 0) {
                throw new InvalidObjectException(LocaleSets.concat(readInt2, "Invalid value count "));
            }
            ArgsBuilder valuesBuilder = coa.w();
            for (int i3 = 0; i3 < readInt2; i3++) {
                Object readObject2 = objectInputStream.readObject();
                Objects.requireNonNull(readObject2);
                valuesBuilder.add(readObject2);
            }
            mapBuilder.put(readObject, valuesBuilder.build());
            // Running total of values across all keys: two keys with 3 and 1 values give 4.
            i += readInt2;
        }
        ImmutableMapBuilder map;
        try {
            // An IllegalArgumentException from build is rethrown as InvalidObjectException,
            // keeping the original as its cause.
            map = mapBuilder.build();
        } catch (IllegalArgumentException e2) {
            throw ((InvalidObjectException) new InvalidObjectException(e2.getMessage()).initCause(e2));
        }
        // The map is set before the size, both by reflection on this instance.
        FieldSetters.mapSetter.set(this, map);
        WalletWebHelper walletWebHelper = FieldSetters.sizeSetter;
        walletWebHelper.getClass();
        try {
            ((Field) walletWebHelper.delegate).set(this, i);
        } catch (IllegalAccessException e) {
            Checks.fail(e);
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        // Writes in exactly the order readObject reads: the key count, then for each key the key,
        // its value count and its values.
        objectOutputStream.writeInt(a().size());
        for (Map.Entry entry : (Set<Map.Entry>) a().entrySet()) {
            objectOutputStream.writeObject(entry.getKey());
            objectOutputStream.writeInt(((Collection) entry.getValue()).size());
            Iterator it = ((Collection) entry.getValue()).iterator();
            while (it.hasNext()) {
                objectOutputStream.writeObject(it.next());
            }
        }
    }

    public final coa getValuesOrEmpty(String str) {
        // A key with no entry returns e1j.e instead of null.
        coa values = (coa) this.d.get(str);
        if (values == null) {
            MimeDefaults mimeDefaults = coa.b;
            return e1j.e;
        }
        return values;
    }
}
