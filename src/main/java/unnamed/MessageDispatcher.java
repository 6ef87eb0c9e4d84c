/*
 * Delivers batched listener events from a Handler. For each record that isn't released and has
 * pending changes, it builds the collected set, swaps in a fresh builder, clears the pending flag
 * and passes the set to the owner's callback. kind 0 handles ListenerRecord flags with message
 * code 0, and any other kind handles ValueHolder3 values with code 1. It always returns true,
 * marking the message as handled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageDispatcher implements Handler.Callback {
    public final int kind;

    public final Object owner;

    @Override
    public final boolean handleMessage(Message message) {
        int i = this.kind;
        DispatchOwner dispatchOwner = (DispatchOwner) this.owner;
        switch (i) {
            case 0:
                // The CopyOnWriteArraySet iterator walks a snapshot, so listeners added or removed
                // during emit don't disturb this loop.
                Iterator<ListenerRecord> it = ((CopyOnWriteArraySet<ListenerRecord>) dispatchOwner.listeners).iterator();
                while (it.hasNext()) {
                    ListenerRecord record = it.next();
                    ValueCallback4 callback = (ValueCallback4) dispatchOwner.callback;
                    if (!record.released && record.pending) {
                        SparseBooleanArrayWrapper flags = record.builder.buildFlags();
                        // The builder is swapped and pending is cleared before emit, so the record
                        // starts the next round empty.
                        record.builder = new Holder(0);
                        record.pending = false;
                        callback.emit(record.listener, flags);
                    }
                    // If another message with the same code is already queued, the loop stops and
                    // leaves the remaining records for that message's pass.
                    if (((HandlerHolder) dispatchOwner.handler).handler.hasMessages(0)) {
                        break;
                    }
                }
                break;
            default:
                Iterator<ValueHolder3> it2 = ((CopyOnWriteArraySet<ValueHolder3>) dispatchOwner.listeners).iterator();
                while (it2.hasNext()) {
                    ValueHolder3 holder = it2.next();
                    ValueDispatcher dispatcher = (ValueDispatcher) dispatchOwner.callback;
                    if (!holder.released && holder.pending) {
                        ValueSet values = holder.builder.buildValues();
                        holder.builder = new Holder(1);
                        holder.pending = false;
                        dispatcher.dispatch(holder.listener, values);
                    }
                    if (((WindowHandler) dispatchOwner.handler).handler.hasMessages(1)) {
                        break;
                    }
                }
        }
        return true;
    }

    public MessageDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
