/*
 * Immutable, indexed list of track groups with value equality and a hash computed lazily.
 * Construction reports duplicate groups but does not reject them, and EMPTY holds no groups.
 */
package unnamed;
import androidx.media3.common.util.Util;


import com.google.android.exoplayer2.Bundleable;
import kotlinx.collections.immutable.ImmutableCollection;
import androidx.media3.common.TrackGroup;
public final class TrackGroupArray implements Bundleable {
    public static final String bundleKey;
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public int cachedHashCode;
    public final int length;
    public final ImmutableCollection trackGroups;

    static {
        int version = Util.SDK_INT;
        // The bundle key is 0 written in base 36, which is "0".
        bundleKey = Integer.toString(0, 36);
    }

    public TrackGroupArray(TrackGroup... trackGroupArr) {
        this.trackGroups = ImmutableLists.copyOf(trackGroupArr);
        this.length = trackGroupArr.length;
        int index = 0;
        // Every pair is compared, which costs quadratic time. Each equal pair is reported
        // separately, so three identical groups give three reports, and construction still
        // finishes.
        while (index < this.length) {
            int next = index + 1;
            for (int other = next; other < this.length; other++) {
                if (trackGroupArr[index].equals(trackGroupArr[other])) {
                    ConfirmComposables.report("", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            index = next;
        }
    }

    public final TrackGroup getTrackGroup(int index) {
        return (TrackGroup) this.trackGroups.get(index);
    }

    public final int indexOf(TrackGroup trackGroup) {
        // Returns the first matching position, or -1 when the group is absent.
        int index = this.trackGroups.indexOf(trackGroup);
        if (index >= 0) {
            return index;
        }
        return -1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
        // Length is compared first as a cheap check before the element-wise list comparison.
        return this.length == trackGroupArray.length && this.trackGroups.equals(trackGroupArray.trackGroups);
    }

    public final int hashCode() {
        // 0 stands for "not yet computed", so a list whose real hash is 0 is hashed again on each
        // call, still with the correct result.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = this.trackGroups.hashCode();
        }
        return this.cachedHashCode;
    }
}
