/*
 * Immutable set of track groups compared by value, with a shared EMPTY instance and a check for
 * whether any selected track has a given type.
 */
package unnamed;
import androidx.media3.common.util.Util;


import com.google.android.exoplayer2.Bundleable;
import kotlinx.collections.immutable.ImmutableCollection;
import kotlinx.collections.immutable.ImmutableCollection;
public final class TrackSet implements Bundleable {
    public static final TrackSet EMPTY;
    public final ImmutableCollection groups;

    static {
        ListIteratorSupport emptyIterator = ImmutableCollection.emptyIterator;
        TrackSet trackSet = new TrackSet(RegularImmutableList.EMPTY);
        int i = Util.SDK_INT;
        Integer.toString(0, 36);
        EMPTY = trackSet;
    }

    public TrackSet(ImmutableCollection immutableCollection) {
        this.groups = ImmutableCollection.copyOf(immutableCollection);
    }

    /**
     * Returns true when some group of that type has at least one selected entry, for example a
     * type-2 group with selected {false, true}. A group of that type with nothing selected does
     * not count.
     */
    public final boolean containsTrackType(int i) {
        for (int i2 = 0; i2 < this.groups.size(); i2++) {
            TrackGroupInfo groupInfo = (TrackGroupInfo) this.groups.get(i2);
            for (int i3 = 0; i3 < groupInfo.selected.length; i3++) {
                if (groupInfo.selected[i3]) {
                    if (groupInfo.group.type == i) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another TrackSet of the same class with equal groups; hashCode also
            // uses groups, which keeps the two consistent.
            return obj != null && getClass() == obj.getClass() && this.groups.equals(((TrackSet) obj).groups);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }
}
