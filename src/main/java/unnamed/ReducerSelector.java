/*
 * A Function0 that, when invoked, passes its stored state to one of four reducer functions chosen
 * by kind, and returns that function's result.
 */
package unnamed;

import io.intercom.android.sdk.m5.inbox.reducers.InboxPagingItemsReducerKt;
import io.intercom.android.sdk.tickets.list.reducers.TicketsListReducerKt;

import kotlin.jvm.functions.Function0;

public final class ReducerSelector implements Function0 {
    public final int kind;
    public final CollectionIterator2 state;

    public ReducerSelector(final CollectionIterator2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 go to the inbox paging reducers, and kind 2 goes to the tickets list
        // reducer c. Any other value, including a negative one, falls to TicketsListReducerKt.b.
        switch (kind) {
            case 0:
                return InboxPagingItemsReducerKt.b(state);
            case 1:
                return InboxPagingItemsReducerKt.a(state);
            case 2:
                return TicketsListReducerKt.c(state);
            default:
                return TicketsListReducerKt.b(state);
        }
    }
}
