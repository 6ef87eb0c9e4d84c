/*
 * Singleton payload key with no fields; its hash and equality come from constant inputs, not from
 * instance state.
 */
package unnamed;

import java.util.Arrays;

public final class NullPayloadKey implements PayloadKey {
    public static final NullPayloadKey INSTANCE = new NullPayloadKey();

    @Override
    public final int hashCode() {
        // Nine fixed slots (four false, five null) make the hash the same on every call and for
        // every instance.
        Object[] fields = new Object[9];
        Boolean flag = Boolean.FALSE;
        fields[0] = flag;
        fields[1] = flag;
        fields[2] = null;
        fields[3] = flag;
        fields[4] = flag;
        fields[5] = null;
        fields[6] = null;
        fields[7] = null;
        fields[8] = null;
        return Arrays.hashCode(fields);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NullPayloadKey)) {
            return false;
        }
        // Objects of other types give false; for two NullPayloadKey objects the result comes only
        // from equalsNullSafe on pairs of nulls.
        return AppUpdateHelpers.equalsNullSafe(null, null) && AppUpdateHelpers.equalsNullSafe(null, null) && AppUpdateHelpers.equalsNullSafe(null, null) && AppUpdateHelpers.equalsNullSafe(null, null) && AppUpdateHelpers.equalsNullSafe(null, null);
    }
}
