/*
 * A one-argument predicate over a captured set, with the test chosen by the type code: either
 * membership of an item's key, or absence of a swipe direction.
 */
package unnamed;

import com.ixdarex.sdk.feature.ui.cells.swipable.RevealDirection;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SetFilter implements Function1 {
    public final int type;
    public final Set items;

    public SetFilter(int i, Set set) {
        this.type = i;
        this.items = set;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Set set = this.items;
        boolean z = false;
        switch (i) {
            case 0:
                AssetItem it = (AssetItem) obj;
                if (set.contains(it.getAssetId())) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                AccountItem it2 = (AccountItem) obj;
                // The index is boxed as a Long, so the set must hold Long values; an Integer 5
                // does not equal Long 5, so the item would be rejected.
                if (set.contains(Long.valueOf(it2.getCoin().getSlip44Index()))) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                // The argument is ignored here and in default; the result depends only on the set.
                return Boolean.valueOf(!set.contains(RevealDirection.EndToStart));
            default:
                return Boolean.valueOf(!set.contains(RevealDirection.StartToEnd));
        }
    }
}
