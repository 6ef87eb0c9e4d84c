/*
 * Runs one of several list-building actions, chosen by kind, over a fixed item list and callback.
 * Kinds 0, 2 and 3 pass items, callback and the cast argument to GifGridKt.d, QuickRepliesKt.c or
 * QuickRepliesKt.a. Kinds 1, 4 and any other value register items on a ListAdapter, giving it the
 * item count, a key function, a content-type function and a composable item body. The argument's
 * type must match the kind, or the cast fails.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickReply;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuickReplyItemsLambda implements Function1 {
    public final int kind;
    /**
     * The size of this list is read on each invoke and passed to the adapter as the item count.
     */
    public final List items;
    public final Function1 callback;

    public QuickReplyItemsLambda(List items, int kind, Function1 callback) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Function1 callback = this.callback;
        List items = this.items;
        switch (kind) {
            case 0:
                return GifGridKt.d(items, callback, (GridScope) obj);
            case 1: {
                GeneratedMethodInvoker keyFactory = new GeneratedMethodInvoker(26, (byte) 0);
                int size = items.size();
                // Key, content type and item content are all built over the same items list that
                // supplies size, so each item index resolves against one list.
                MultiCaseLambda2 key = new MultiCaseLambda2(18, keyFactory, items);
                ListGetter contentType = new ListGetter(items, 6);
                // The second argument selects the item body variant: 0 here, and 2 and 3 in the
                // later kinds, each paired with the callback.
                LazyItemContent2 itemContent = new LazyItemContent2(items, 0, callback);
                ComposableLambdaImpl content = new ComposableLambdaImpl(itemContent, true, -1091073711);
                ((ListAdapter) obj).addItems(size, key, contentType, content);
                return Unit.INSTANCE;
            }
            case 2:
                return QuickRepliesKt.c(items, callback, (QuickReply) obj);
            case 3:
                return QuickRepliesKt.a(items, callback, (QuickReply) obj);
            case 4: {
                // Kind 4 and the default kind differ only in their key factory, dispatch case,
                // content-type case, JsonWriterLambda instance and item body variant.
                ItemKeyLambda keyFactory = new ItemKeyLambda(11);
                JsonWriterLambda jsonWriterLambda = JsonWriterLambda.x;
                int size = items.size();
                DispatchLambda4 key = new DispatchLambda4(1, keyFactory, items);
                IndexedItemMapper contentType = new IndexedItemMapper(items, 5, jsonWriterLambda);
                LazyItemContent2 itemContent = new LazyItemContent2(items, 2, callback);
                ComposableLambdaImpl content = new ComposableLambdaImpl(itemContent, true, -632812321);
                ((ListAdapter) obj).addItems(size, key, contentType, content);
                return Unit.INSTANCE;
            }
            default: {
                ItemKeyLambda keyFactory = new ItemKeyLambda(12);
                JsonWriterLambda jsonWriterLambda = JsonWriterLambda.y;
                int size = items.size();
                DispatchLambda4 key = new DispatchLambda4(2, keyFactory, items);
                IndexedItemMapper contentType = new IndexedItemMapper(items, 6, jsonWriterLambda);
                LazyItemContent2 itemContent = new LazyItemContent2(items, 3, callback);
                ComposableLambdaImpl content = new ComposableLambdaImpl(itemContent, true, -632812321);
                ((ListAdapter) obj).addItems(size, key, contentType, content);
                return Unit.INSTANCE;
            }
        }
    }
}
