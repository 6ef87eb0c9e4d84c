/*
 * Placement pass that first places the pre-measured children at evenly spaced x offsets. It then
 * composes and measures the Divider slot and places each result against the bottom edge, and
 * finally composes the Indicator slot and places each result at the origin. The spacing step comes
 * from the shared Counter value. Both slots are composed on demand through the measure scope. The
 * indicator slot's content wraps indicatorContent together with the items list. The method returns
 * Unit and acts only through the placement calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacer implements Function1 {
    public final ArrayList children;
    public final Counter dimens;
    public final androidx.compose.runtime.internal.ComposableLambda dividerContent;
    public final ArrayList items;
    public final xr4 constraints;
    public final int height;
    public final androidx.compose.runtime.internal.ComposableLambda indicatorContent;
    public final int indicatorSize;
    public final ahm transformer;

    public LayoutPlacer(ArrayList arrayList, ahm measureScope, androidx.compose.runtime.internal.ComposableLambda dividerContent, Counter counters, xr4 constraints, int height, androidx.compose.runtime.internal.ComposableLambda indicatorContent, ArrayList startBarMetrics, int indicatorSize) {
        this.children = arrayList;
        this.transformer = measureScope;
        this.dividerContent = dividerContent;
        this.dimens = counters;
        this.constraints = constraints;
        this.height = height;
        this.indicatorContent = indicatorContent;
        this.items = startBarMetrics;
        this.indicatorSize = indicatorSize;
    }

    @Override
    public final Object invoke(Object obj) {
        s7h placementScope = (s7h) obj;

        int i2 = 0;
        for (int listSize = this.children.size(); i2 < listSize; i2++) {
            // Child i goes at x = dimens.value * i and y = 0. With a step of 100, the third child
            // lands at x = 200.
            s7h.n(placementScope, (t7h) this.children.get(i2), this.dimens.value * i2, 0);
        }
        ahm measureScope = this.transformer;
        List list = measureScope.i(SlotType.Divider, this.dividerContent);
        int listSize2 = list.size();
        int height = this.height;
        for (int i3 = 0; i3 < listSize2; i3++) {
            t7h placeable = ((tcd) list.get(i3)).Q(xr4.a(this.constraints.a, 0, 0, 0, 0, 11));
            // The y offset is height minus the placeable's b. For example, height 48 and b 1 give
            // y = 47.
            s7h.n(placementScope, placeable, 0, height - placeable.b);
        }
        ComposeContentLambda22 function2 = new ComposeContentLambda22(16, this.indicatorContent, this.items);
        // The indicator lambda is rebuilt on every placement pass, so the slot always receives the
        // current items list.
        androidx.compose.runtime.internal.ComposableLambda function23 = new androidx.compose.runtime.internal.ComposableLambda(function2, true, 1918742627);
        List list2 = measureScope.i(SlotType.Indicator, function23);
        int listSize3 = list2.size();
        for (int i4 = 0; i4 < listSize3; i4++) {
            tcd measurable = (tcd) list2.get(i4);
            int indicatorSize = this.indicatorSize;
            // Both indicatorSize and height must be zero or more. A negative value is reported
            // through vta.a with this message before measuring.
            if (((indicatorSize >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                vta.a("width and height must be >= 0");
            }
            // Each indicator is measured with as4.h built from indicatorSize twice and height
            // twice, then placed at (0, 0).
            s7h.n(placementScope, measurable.Q(as4.h(indicatorSize, indicatorSize, height, height)), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
