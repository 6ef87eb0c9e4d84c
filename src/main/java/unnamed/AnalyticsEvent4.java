/*
 * Builds the analytics event for one of two occurrences, and the constructor used decides which.
 * That constructor sets variant, and properties() switches on it to build the property map.
 * Variant 0 carries a selection type in payload. Any other variant reads payload as a list of
 * chains, and flag is reported either as existing_user or as success.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class AnalyticsEvent4 extends AnalyticsEvent8 {
    public final int variant;
    public final boolean flag;
    public final Object payload;

    public AnalyticsEvent4(boolean flag, SelectionType selectionType) {
        super("Select Network View", false);
        this.variant = 0;
        this.flag = flag;
        this.payload = selectionType;
    }

    @Override
    public final Map properties() {
        switch (this.variant) {
            case 0: {
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair<>("source", "add existing wallet view");
                pairs[1] = new Pair<>("existing_user", Boolean.valueOf(this.flag));
                pairs[2] = new Pair<>("selection_type", (SelectionType) this.payload);
                return MapsKt.mapOf(pairs);
            }
            default: {
                List list = (List) this.payload;
                // A null chain list is reported as an empty list, so the "chains" property is
                // never null.
                List chains = list == null ? CollectionsKt.emptyList() : list;
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair<>("chains", chains);
                pairs[1] = new Pair<>("success", Boolean.valueOf(this.flag));
                return MapsKt.mapOf(pairs);
            }
        }
    }

    public AnalyticsEvent4(List chains, boolean flag) {
        super("WC One-Click Session approved", false);
        this.variant = 1;
        this.payload = chains;
        this.flag = flag;
    }
}
