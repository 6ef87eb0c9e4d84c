/*
 * Comparable record of a rank, a FieldType and an enabled flag; ordering uses rank alone,
 * ascending. The constructor drops two of its five arguments.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal.EnumLiteMap;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat.FieldType;

public final class RankedItem implements Comparable {
    public final int rank;
    public final FieldType network;
    public final boolean enabled;

    @Override
    public final int compareTo(final Object other) {
        RankedItem item = (RankedItem) other;
        // Ranks 2 and 5 give 2 - 5 = -3, so the rank-2 item sorts first; equal ranks compare as 0
        // whatever network and enabled hold.
        return this.rank - item.rank;
    }

    // the source and the last flag are accepted but not stored
    public RankedItem(EnumLiteMap source, int rank, FieldType network, boolean enabled, boolean secondaryFlag) {
        this.rank = rank;
        this.network = network;
        this.enabled = enabled;
    }
}
