/*
 * Immutable value holding a name, two media Format states and two flag words, with field-by-field
 * equality and a matching hash. The constructor rejects a non-empty flag pair, an empty name and
 * null states before storing anything.
 */
package unnamed;
import androidx.media3.common.Format;

import android.text.TextUtils;

public final class ExclusiveKeyPair {
    public final String name;
    public final Format oldState;
    public final Format newState;
    public final int primaryFlags;
    public final int secondaryFlags;

    public ExclusiveKeyPair(String name, Format oldState, Format newState, int primaryFlags, int secondaryFlags) {
        // Allows at most one nonzero flag word. For example, (4, 0) and (0, 0) pass, while (4, 2)
        // fails checkTrue.
        boolean atMostOneSet = true;
        if (primaryFlags != 0 && secondaryFlags != 0) {
            atMostOneSet = false;
        }
        ComposeUtils4.checkTrue(atMostOneSet);
        // A null or empty name goes to throwIllegalArgument. The throw null line is reached only
        // if that call returns.
        if (TextUtils.isEmpty(name)) {
            ThrowHelper.throwIllegalArgument();
            throw null;
        }
        this.name = name;
        // Rejects a null state.
        oldState.getClass();
        this.oldState = oldState;
        newState.getClass();
        this.newState = newState;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so an instance is never equal to an object of any other class.
        if (obj != null && ExclusiveKeyPair.class == obj.getClass()) {
            ExclusiveKeyPair other = (ExclusiveKeyPair) obj;
            return this.primaryFlags == other.primaryFlags && this.secondaryFlags == other.secondaryFlags && this.name.equals(other.name) && this.oldState.equals(other.oldState) && this.newState.equals(other.newState);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in the fields in the order primaryFlags, secondaryFlags, name, oldState, newState,
        // multiplying by 31 between steps. For example, primaryFlags 1 and secondaryFlags 0 give
        // (528 * 31 + 0) * 31 = 507408 before the name is added.
        int nameHash = HashCombiner3.hashWith(((this.primaryFlags + 527) * 31 + this.secondaryFlags) * 31, 31, this.name);
        int oldHash = (this.oldState.hashCode() + nameHash) * 31;
        return this.newState.hashCode() + oldHash;
    }
}
