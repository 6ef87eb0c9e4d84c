/*
 * Snapshot that allows reads and rejects writes. A nesting count keeps it open while it is shared:
 * acquire adds one, release subtracts one, and the snapshot closes when the count reaches zero.
 * Nested snapshots share its id and invalid set, and their read observers are merged with this
 * one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends SnapshotBase {
    public final Function1 readObserver;
    public int nestedCount;

    public ReadOnlySnapshot(long id, SnapshotIds invalidSnapshots, Function1 readObserver) {
        super(id, invalidSnapshots);
        this.readObserver = readObserver;
        // Starts at 1 for the creator's own hold, so a single release closes it.
        this.nestedCount = 1;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void dispose() {
        // The disposed guard means a repeated dispose cannot drop the count twice.
        if (!this.disposed) {
            this.release();
            this.disposed = true;
            Object object = CallbackRegistry2.lock;
            synchronized (object) {
                // Disposal bookkeeping runs under the registry's shared lock.
                this.disposeLocked();
            }
        }
    }

    @Override
    public final void notifyWrites() {
    }

    @Override
    public final void acquire() {
        this.nestedCount++;
    }

    @Override
    public final void release() {
        --this.nestedCount;
        // A release without a matching acquire drives the count below zero, and closeAndRelease is
        // never reached again.
        if (this.nestedCount == 0) {
            this.closeAndRelease();
        }
    }

    @Override
    public final void rejectWrite(FlagsOwner value) {
        RegistryState state = CallbackRegistry2.state;
        // Every write attempt throws, whatever value is passed.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Function1 readObserver) {
        // checkOpen runs before the nested snapshot is built.
        CallbackRegistry2.checkOpen(this);
        // The nested snapshot receives this one as its parent and a read observer merged from both
        // observers.
        return new ReadOnlySnapshot2(this.id, this.invalid, CallbackRegistry2.mergedObserver(readObserver, this.readObserver, true), this);
    }
}
