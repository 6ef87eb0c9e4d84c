/*
 * Immutable key made of a package name, a class name and two version ints, suited to hash-based
 * maps because equals and hashCode use the same four fields. Either name may be null:
 * Arrays.hashCode accepts null elements, and equals compares names through equalsNullable.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey2 {
    public final String className;
    public final int major;
    public final int minor;
    public final String packageName;

    /**
     * Arguments come in the order package, class, major, minor, which differs from the order the
     * fields are declared in.
     */
    public CacheKey2(String str, String str2, int i, int i2) {
        this.packageName = str;
        this.className = str2;
        this.major = i;
        this.minor = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey2)) {
            return false;
        }
        CacheKey2 cacheKey2 = (CacheKey2) obj;
        // The ints are compared first. Names go through ComposeStateHelpers.equalsNullable.
        return this.major == cacheKey2.major && this.minor == cacheKey2.minor && ComposeStateHelpers.equalsNullable(this.packageName, cacheKey2.packageName) && ComposeStateHelpers.equalsNullable(this.className, cacheKey2.className);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.packageName, this.className, Integer.valueOf(this.major), Integer.valueOf(this.minor)});
    }
}
