/*
 * A field-less value type: every instance equals every other ZeroFloatHolder and has the same
 * hash.
 */
package unnamed;

public final class ZeroFloatHolder {
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class clazz1 = other.getClass();
                if ((ZeroFloatHolder.class == clazz1) ? true : false) {
                    ZeroFloatHolder otherVal = (ZeroFloatHolder) other;
                    // Float.compare(0.0f, 0.0f) is 0, so this branch always returns true.
                    if (Float.compare(0.0f, 0.0f) == 0) return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        // h is 0, so floatToIntBits(0.0f) is 0 and every instance hashes to 16337.
        h = Float.floatToIntBits(h);
        return h + 16337;
    }
}
