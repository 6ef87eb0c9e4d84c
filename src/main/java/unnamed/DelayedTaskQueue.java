/*
 * Time-gated command buffer. Producers add UiCommands to a concurrent queue, and drainUntil runs
 * every command due by a given time, in queue order, against a UiManagerCommandSink.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class DelayedTaskQueue {

    /**
     * Holds at most one command that was already taken from the queue but is not yet due. It is
     * checked before the queue on every pass, so order is kept.
     */
    public UiCommand pending;

    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue<>();

    public final void drainUntil(long j, UiManagerCommandSink uiManagerCommandSink) {
        ConcurrentLinkedQueue concurrentLinkedQueue = this.queue;
        List dueCommands = null;
        if (!concurrentLinkedQueue.isEmpty() || this.pending != null) {
            ArrayList arrayList = new ArrayList<>();
            while (true) {
                UiCommand uiCommand = this.pending;
                if (uiCommand != null) {
                    // Draining stops at the first late command, so due commands behind it wait.
                    // Example with timestamps 5, 8 and 12 and j of 10: 5 and 8 run, 12 is parked
                    // in pending, and a later call with j of 15 runs it first.
                    if (uiCommand.timestamp > j) {
                        break;
                    }
                    arrayList.add(uiCommand);
                    this.pending = null;
                }
                UiCommand next = (UiCommand) concurrentLinkedQueue.poll();
                if (next == null) {
                    break;
                }
                if (next.timestamp > j) {
                    this.pending = next;
                    break;
                }
                arrayList.add(next);
            }
            dueCommands = arrayList;
        }
        if (dueCommands != null) {
            for (UiCommand command : (List<UiCommand>) dueCommands) {
                // Without a sink, the first due command raises an illegal-state error and no
                // command is run.
                if (uiManagerCommandSink != null) {
                    command.execute(uiManagerCommandSink);
                    continue;
                }
                StatePreconditions.throwIllegalState("Required value was null.");
                return;
            }
        }
    }
}
