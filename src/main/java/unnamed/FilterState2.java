/*
 * Filter state built from three mutable values: a query string, a label string and an item list.
 * Each is exposed alongside a read-only view created from that same MutableState.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class FilterState2 implements FilterStateHolder {
    public final MutableState query;
    public final ReadOnlyState queryState;
    public final MutableState label;
    public final ReadOnlyState labelState;
    public final MutableState items;
    public final ReadOnlyState itemsState;

    public FilterState2() {
        // Both strings start empty, and the item list starts as an empty list.
        MutableState queryValue = AbstractUntypedDecoder.create("");
        this.query = queryValue;
        this.queryState = ComposeFlowUtils.asReadOnly(queryValue);
        MutableState labelValue = AbstractUntypedDecoder.create("");
        this.label = labelValue;
        this.labelState = ComposeFlowUtils.asReadOnly(labelValue);
        MutableState itemsValue = AbstractUntypedDecoder.create(CollectionsKt.emptyList());
        this.items = itemsValue;
        this.itemsState = ComposeFlowUtils.asReadOnly(itemsValue);
    }
}
