/*
 * Orders byte arrays lexicographically, reading each byte as a value from 0 to 255. When one array
 * is a prefix of the other, the shorter array sorts first.
 */
package unnamed;

import java.util.Comparator;

public enum UnsignedBytesComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object left, Object right) {
        byte[] a = (byte[]) left;
        byte[] b = (byte[]) right;
        int lengthToCompare = Math.min(a.length, b.length);
        for (int i = 0; i < lengthToCompare; i++) {
            // Masking with 255 makes 0xFF count as 255, so {1, 0xFF} sorts after {1, 2} rather
            // than before it.
            int aValue = a[i] & 255;
            int bValue = b[i] & 255;
            if (aValue != bValue) {
                return aValue - bValue;
            }
        }
        return a.length - b.length;
    }

    @Override
    public final String toString() {
        return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
    }
}
