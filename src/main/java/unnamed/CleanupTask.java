/*
 * Runs one step of background housekeeping, and the kind field picks which object the step works
 * on. Kind 1 evicts one expired or surplus idle entry from a TaskQueue, or works out how long
 * until one expires. Kind 0 trims an LruStore and rebuilds its journal when needed. Any other
 * kind, including the 2 set by the writer constructor, advances a DiskCacheWriter by one write.
 * The return value is 0 when more work is ready, a wait in nanoseconds for the queue case, or -1
 * when the step has nothing left to schedule.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class CleanupTask extends NamedTaskBase {
    /**
     * Selects the runOnce branch, and target is cast to the matching type: LruStore for 0,
     * TaskQueue for 1, DiskCacheWriter for anything else.
     */
    public final int kind;
    public final Object target;

    public CleanupTask(String name, int kind, Object target) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Names the task after the writer with " writer" appended and fixes kind at 2, so runOnce
     * takes its default branch.
     */
    public CleanupTask(DiskCacheWriter writer) {
        super(TextJoiner.join(new StringBuilder(), writer.name, " writer"), true);
        this.kind = 2;
        this.target = writer;
    }

    @Override
    public final long runOnce() {
        int kind = this.kind;
        int idleCount = 0;
        switch (kind) {
            case 1:
                TaskQueue taskQueue = (TaskQueue) this.target;
                long now = System.nanoTime();
                Map policies = taskQueue.policies;
                Iterator policyIterator = policies.values().iterator();
                if (policyIterator.hasNext()) {
                    throw HashUtils.nextCastFailure(policyIterator);
                }
                Iterator it = taskQueue.entries.iterator();
                it.getClass();
                while (it.hasNext()) {
                    if (policies.get(((TaskEntry) it.next()).route.address) != null) {
                        com.adjust.sdk.sig.e.p();
                        return 0L;
                    }
                }
                // entries idle since before this moment have outlived the keep-alive
                long threshold = now - taskQueue.keepAliveNanos + 1L;
                Iterator it2 = taskQueue.entries.iterator();
                it2.getClass();
                TaskEntry oldestIdle = null;
                long oldestIdleAt = Long.MAX_VALUE;
                int inUseCount = 0;
                TaskEntry evictable = null;
                // Entries for which pruneAndCount reports live uses count as in use; every other
                // entry is idle and may be evicted.
                while (it2.hasNext()) {
                    TaskEntry entry = (TaskEntry) it2.next();
                    entry.getClass();
                    synchronized (entry) {
                        if (taskQueue.pruneAndCount(entry, now) > 0) {
                            inUseCount++;
                        } else {
                            long idleAt = entry.idleAtNanos;
                            // Lowering threshold to each expired idle time leaves evictable as the
                            // oldest expired entry; with now=100 and keepAlive=30, threshold
                            // starts at 71, an entry idle at 60 wins, and a later one idle at 65
                            // does not.
                            if (idleAt < threshold) {
                                evictable = entry;
                                threshold = idleAt;
                            }
                            if (policies.get(entry.route.address) != null) {
                                throw new ClassCastException();
                            }
                            idleCount++;
                            if (idleAt < oldestIdleAt) {
                                oldestIdle = entry;
                                oldestIdleAt = idleAt;
                            }
                        }
                    }
                }
                // When nothing has expired but idle entries exceed maxIdle, the oldest idle entry
                // is evicted anyway, and its idle time becomes the value rechecked below.
                if (evictable == null) {
                    if (idleCount > taskQueue.maxIdle) {
                        threshold = oldestIdleAt;
                        evictable = oldestIdle;
                    } else {
                        threshold = -1L;
                        evictable = null;
                    }
                }
                if (evictable == null) {
                    // With an oldest idle entry at 90, keepAlive 30 and now 100, this returns 20
                    // nanoseconds; with only in-use entries it returns a full keepAlive, and with
                    // no entries it returns -1.
                    return oldestIdle != null ? oldestIdleAt + taskQueue.keepAliveNanos - now : inUseCount > 0 ? taskQueue.keepAliveNanos : -1L;
                }
                // Rechecks under the entry's lock, because it may have gained calls or been reused
                // since the scan; either change returns 0 without evicting.
                synchronized (evictable) {
                    if (!evictable.calls.isEmpty()) {
                        return 0L;
                    }
                    if (evictable.idleAtNanos != threshold) {
                        return 0L;
                    }
                    evictable.noNewExchanges = true;
                    taskQueue.entries.remove(evictable);
                }
                if (policies.get(evictable.route.address) == null) {
                    ClosingUtils.closeQuietly(evictable.socket);
                    // Once the last entry is gone, every pending cleanup on the queue is
                    // cancelled.
                    if (taskQueue.entries.isEmpty()) {
                        taskQueue.cleanupQueue.cancelAll();
                    }
                } else {
                    com.adjust.sdk.sig.e.p();
                }
                return 0L;
            case 0:
                LruStore lruStore = (LruStore) this.target;
                synchronized (lruStore) {
                    // Maintenance runs only on a store that is initialized and not yet closed.
                    if (lruStore.initialized && !lruStore.closed) {
                        try {
                            lruStore.trimToSize();
                        } catch (IOException e) {
                            // A failed trim is only flagged, so the journal check below still
                            // runs.
                            lruStore.mostRecentTrimFailed = true;
                        }
                        try {
                            if (lruStore.journalRebuildRequired()) {
                                lruStore.rebuildJournal();
                                // Resets redundantOpCount only after a successful rebuild, so the
                                // counter that feeds journalRebuildRequired starts over.
                                lruStore.redundantOpCount = 0;
                            }
                        } catch (IOException e) {
                            lruStore.mostRecentRebuildFailed = true;
                            // After a failed rebuild the old writer is closed quietly and replaced
                            // by a new JournalWriter over a fresh DiscardSink.
                            JournalWriter journalWriter = lruStore.journalWriter;
                            if (journalWriter != null) {
                                HexDigits.closeQuietly(journalWriter);
                            }
                            DiscardSink sink = new DiscardSink();
                            lruStore.journalWriter = new JournalWriter(sink);
                        }
                    }
                }
                return -1L;
            default:
                DiskCacheWriter diskCacheWriter = (DiskCacheWriter) this.target;
                try {
                    // A true result from writeNext returns 0 so another write step can follow;
                    // false or an IOException ends with -1.
                    if (diskCacheWriter.writeNext()) {
                        return 0L;
                    }
                } catch (IOException e) {
                    // Hands the IOException to DiskCacheWriter.fail, with null and 2 as its other
                    // arguments.
                    DiskCacheWriter.fail(diskCacheWriter, e, null, 2);
                }
                return -1L;
        }
    }
}
