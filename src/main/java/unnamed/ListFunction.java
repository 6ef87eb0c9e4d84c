/*
 * One lambda class serves two call sites chosen by count. With 0 it registers the captured items
 * with a list builder; otherwise it builds a MigrationSuccess from the owner's current selection.
 * Both branches read the items and owner captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListFunction implements Function1 {
    public final List items;
    public final WalletAggregationFeature owner;
    public final int count;

    public ListFunction(List items, WalletAggregationFeature owner, int count) {
        this.count = count;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int count = this.count;
        WalletAggregationFeature owner = this.owner;
        List items = this.items;
        switch (count) {
            case 0:
                DefaultArgs defaultArgs = (DefaultArgs) obj;
                defaultArgs.getClass();
                // Case 0 hands bindItems the item count, a type function, a content-type mapper
                // keyed by JsonWriterLambda, and a composable item renderer bound to items and
                // owner.
                ResultCallback dispatchFn = new ResultCallback(8);
                JsonWriterLambda getItemId = JsonWriterLambda.INSTANCE;
                int n = items.size();
                DispatchLambda4 getItemType = new DispatchLambda4(0, dispatchFn, items);
                IndexedItemMapper contentTypeFn = new IndexedItemMapper(items, 4, getItemId);
                MultiCaseLambda3 itemContentFn = new MultiCaseLambda3(4, items, owner);
                ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(itemContentFn, true, -632812321);
                ((ItemListBuilder) defaultArgs).bindItems(n, getItemType, contentTypeFn, composableLambda);
                return Unit.INSTANCE;
            default:
                ((CauseScope) obj).getClass();
                // Selection mode is on whenever at least one id is selected. For example, two
                // selected ids give count 2 and selectionMode true, while none give 0 and false.
                boolean selectionMode = !owner.selectedIds.isEmpty();
                int selectedCount = owner.selectedIds.size();
                return new MigrationSuccess(selectedCount, items, selectionMode);
        }
    }
}
