/*
 * A read-only snapshot nested under a parent. It uses the given id and invalid set, reports reads
 * to its observer, has no write observer and refuses any state modification. The constructor tells
 * the parent that a nested snapshot is active, and dispose tells the parent that it has ended.
 * Each instance therefore has to be disposed to keep the parent's nesting count balanced.
 */
package unnamed;


import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot2 extends SnapshotBase {
    public final Function1 readObserver;
    public final SnapshotBase parent;

    public ReadOnlySnapshot2(long snapshotId, SnapshotIdSet snapshotIdSet, Function1 readObserver, SnapshotBase parent) {
        super(snapshotId, snapshotIdSet);
        this.readObserver = readObserver;
        this.parent = parent;
        // The parent is notified at construction, so it must be a snapshot that accepts nested
        // activation.
        parent.nestedActivated();
    }

    @Override // unnamed.SnapshotBase
    public final void dispose() {
        SnapshotBase parent = this.parent;
        if (!disposed) {
            // closeAndReleasePinning runs only when this snapshot's id differs from the parent's
            // id.
            if (snapshotId != parent.getId()) {
                closeAndReleasePinning();
            }
            parent.nestedDeactivated();
            disposed = true;
            // The disposed flag makes a second dispose do nothing. The pinned-snapshot release
            // runs under the shared registry lock.
            synchronized (CallbackRegistry2.lock) {
                releasePinnedSnapshotLocked();
            }
        }
    }

    @Override // unnamed.SnapshotBase
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override // unnamed.SnapshotBase
    public final boolean isReadOnly() {
        return true;
    }

    @Override // unnamed.SnapshotBase
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override // unnamed.SnapshotBase
    public final void nestedActivated() {
        // Nesting directly under this snapshot throws. takeNestedSnapshot attaches its new
        // read-only snapshot to this one's parent instead.
        ComposeUiHelpers.failReadOnly();
        throw null;
    }

    @Override // unnamed.SnapshotBase
    public final void nestedDeactivated() {
        ComposeUiHelpers.failReadOnly();
        throw null;
    }

    @Override // unnamed.SnapshotBase
    public final void notifyObjectsInitialized() {
    }

    @Override // unnamed.SnapshotBase
    public final void recordModified(FlagsOwner flagsOwner) {
        DispatchFunction observer = CallbackRegistry2.emptyLambda;
        // Every modification attempt throws, whatever state object is passed.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override // unnamed.SnapshotBase
    public final SnapshotBase takeNestedSnapshot(Function1 function1) {
        // The nested snapshot reuses this id, invalid set and parent, and gets the given observer
        // combined with this one through mergedReadObserver.
        return new ReadOnlySnapshot2(this.snapshotId, this.invalid, CallbackRegistry2.mergedReadObserver(function1, this.readObserver, true), this.parent);
    }
}
