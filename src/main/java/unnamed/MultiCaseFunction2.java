/*
 * A one-argument function whose behavior is chosen by caseId; every case works on the items list
 * held since construction. Cases 0, 4 and 5 pass list entries to s7h with zero or computed offsets
 * and return Unit. Case 1 copies a chart model, case 2 delegates to CreateTicketViewModel.e, and
 * case 3 maps a list index to a coin-type name. Any other id wraps the items in a new
 * WalletsSuccess.
 */
package unnamed;

import com.ixdarex.core.CoinType;

import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction2 implements Function1 {
    public final int caseId;
    public final ArrayList items;

    public MultiCaseFunction2(WalletsSuccess walletsSuccess, ArrayList arrayList) {
        // This constructor always selects case 6, which falls to the default branch.
        this.caseId = 6;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {

        int caseId = this.caseId;
        Object obj2 = this.items;

        switch (caseId) {
            case 0:
                s7h layout = (s7h) obj;
                List list = (List) obj2;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    s7h.n(layout, (PackedSizeNode) list.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                it3 model = (it3) obj;
                // Only a ChartData2 model is copied with the items put in; any other it3 value is
                // returned unchanged.
                ChartData2 chartData = model instanceof ChartData2 ? (ChartData2) model : null;
                return chartData != null ? ChartData2.copyWith(chartData, this.items, false, null, null, 251) : model;
            case 2:
                return CreateTicketViewModel.e(this.items, (CreateTicketViewModel.CreateTicketFormUiState.Content) obj);

            case 3:
                Integer valueInt = (Integer) obj;
                Object obj3 = valueInt;
                // The Integer argument is a list index. The result is the coin-type name of the
                // holder's ChainInfo3 value, or the index itself when that value or its coin type
                // is null; for example, index 2 with a null value returns 2.
                ItemHolder item = (ItemHolder) ((List) obj2).get(valueInt);
                ChainInfo3 instance = (ChainInfo3) item.value;

                CoinType type = instance != null ? instance.getCoinType() : null;

                if (type != null) {
                    String name2 = type.name();

                    obj = name2 != null ? name2 : obj3;
                } else {
                    obj = obj3;
                }
                return obj;
            case 4:
                s7h layout2 = (s7h) obj;
                List<LazyListItem> items = (List<LazyListItem>) obj2;

                int size2 = items.size();
                for (int i = 0; i < size2; i++) {
                    LazyListItem item2 = (LazyListItem) items.get(i);
                    List<PackedSizeNode> children = item2.placeables;
                    boolean reverseDirection = item2.reverseDirection;
                    // A layoutSize of Integer.MIN_VALUE means positions were not computed yet, and
                    // Preconditions2.illegalState reports that.
                    if (item2.layoutSize == Integer.MIN_VALUE) {
                        Preconditions2.illegalState("position() should be called first");
                    }
                    int childrenSize = children.size();
                    for (int childIndex = 0; childIndex < childrenSize; childIndex++) {
                        PackedSizeNode child = (PackedSizeNode) children.get(childIndex);
                        int[] intArray = item2.offsets;
                        int index = childIndex * 2;
                        // offsets holds x, y pairs, one pair per child. x fills the high 32 bits
                        // and y the low 32, masked so a negative y does not sign-extend over x: 10
                        // and -1 give 0x0000000AFFFFFFFF.
                        long pos = ((long) intArray[index] << 32) | ((long) intArray[index + 1] & 4294967295L);
                        // reverseDirection picks s7h.v instead of s7h.q; both receive the packed
                        // position shifted by visualOffset through PackedIntPair.add.
                        if (reverseDirection) {
                            s7h.v(layout2, child, PackedIntPair.add(pos, item2.visualOffset));
                        } else {
                            s7h.q(layout2, child, PackedIntPair.add(pos, item2.visualOffset));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                s7h layout3 = (s7h) obj;
                List<PackedSizeNode> items2 = (List<PackedSizeNode>) obj2;

                int size3 = items2.size();
                for (int i = 0; i < size3; i++) {
                    s7h.j(layout3, (PackedSizeNode) items2.get(i), 0, 0);
                }
                return Unit.INSTANCE;

            default:
                FallbackScope fallback = (FallbackScope) obj;

                ArrayList list3 = (ArrayList) obj2;
                // getClass() checks the FallbackScope argument for null before the items are
                // wrapped.
                fallback.getClass();
                return new WalletsSuccess(list3);
        }
    }

    public MultiCaseFunction2(int i, ArrayList arrayList) {
        this.caseId = i;
        this.items = arrayList;
    }

}
