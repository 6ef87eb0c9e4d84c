/*
 * A LinkedHashMap that rejects null keys and values on put and putAll and runs checkModifiable
 * before its overridden mutators. It also compares byte-array values by content and hashes
 * byte-array keys and values by content. When the flag is false, checkModifiable calls
 * Logger4.onImmutableModification before the inherited mutation. The single shared instance is
 * created with the flag already cleared.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class GuardedMap extends LinkedHashMap<Object, Object> {
    public static final GuardedMap shared;

    static {
        GuardedMap guardedMap = new GuardedMap();
        // The shared map starts empty and unmodifiable, so a later put, remove or clear on it
        // first triggers the Logger4 call.
        guardedMap.modifiable = false;
        shared = guardedMap;
    }

    public boolean modifiable;
    public GuardedMap() {
        this.modifiable = true;
    }

    public final void checkModifiable() {
        if (!this.modifiable) {
            Logger4.onImmutableModification();
        }
    }

    // Hash of a byte array seeded with its length; a zero result is mapped to 1.
    private static int byteArrayHash(byte[] bytes) {
        // Example: {1, 2} starts at 2, then 2*31+1 = 63, then 63*31+2 = 1955. Bytes are signed, so
        // a byte of -1 subtracts.
        int hash = bytes.length;
        for (byte b : bytes) {
            hash = hash * 31 + b;
        }
        return hash == 0 ? 1 : hash;
    }

    @Override
    public final void clear() {
        checkModifiable();
        super.clear();
    }

    @Override
    public final Set<Map.Entry<Object, Object>> entrySet() {
        // An empty map returns the immutable Collections.EMPTY_SET instead of the live entry view.
        if (isEmpty())
            return Collections.EMPTY_SET;
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) object;
            if (this != object) {
                if (this.size() == map.size()) {
                    // Two maps of the same size are equal when every key of this map is present in
                    // the other and its value matches. Arrays.equals compares byte[] values, so
                    // two distinct arrays with equal contents count as equal.
                    for (Object obj : this.entrySet()) {
                        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
                        if (!map.containsKey(entry.getKey())) {
                            return false;
                        }
                        Object value = entry.getValue();
                        Object mapValue = map.get(entry.getKey());
                        if (value instanceof byte[] && mapValue instanceof byte[]) {
                            if (!Arrays.equals((byte[]) value, (byte[]) mapValue)) {
                                return false;
                            }
                        } else if (!value.equals(mapValue)) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Sums key hash XOR value hash over all entries, so entry order does not change the
        // result; byte[] parts use byteArrayHash, so arrays with equal content hash alike.
        int result = 0;
        for (Map.Entry<?, ?> entry : entrySet()) {
            int keyHash;
            if (entry.getKey() instanceof byte[]) {
                keyHash = byteArrayHash((byte[])entry.getKey());
            } else {
                keyHash = entry.getKey().hashCode();
            }

            int valueHash;
            if (entry.getValue() instanceof byte[]) {
                valueHash = byteArrayHash((byte[])entry.getValue());
            } else {
                valueHash = entry.getValue().hashCode();
            }

            int entryHash = keyHash ^ valueHash;
            result += entryHash;
        }
        return result;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkModifiable();
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map<?, ?> map) {
        checkModifiable();
        // Every key and value is checked for null before any entry is copied, so a null anywhere
        // throws before this map changes.
        for (Object key : map.keySet()) {
            Objects.requireNonNull(key);
            Object value = map.get(key);
            Objects.requireNonNull(value);
        }

        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        checkModifiable();
        return super.remove(key);
    }

   /**
    * A copy starts modifiable; its entries are copied
    * by the superclass without the null checks in put.
    */
   public GuardedMap(Map<?, ?> initialMap) {
        super(initialMap);
        this.modifiable = true;
    }
}
