/*
 * Wraps a layout measure result. getValues, getOnChange, getWidth and getHeight are all forwarded
 * to the delegate unchanged, whatever the kind. Only prune depends on kind. Kind 0 stores the
 * index as owner.postLookaheadIndex, prunes syncTarget, then disposes precomposed handles. Any
 * other kind stores the index as owner.currentIndex, prunes syncTarget, then lets the owner
 * dispose or reuse slots from that index onward.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ForwardingWrapper implements LayoutMeasureResult {
    public final int kind;
    public final SubcompositionHost owner;
    public final int index;
    public final LayoutMeasureResult syncTarget;
    public final LayoutMeasureResult delegate;

    public ForwardingWrapper(LayoutMeasureResult delegate, SubcompositionHost owner, int index, LayoutMeasureResult syncTarget, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.syncTarget = syncTarget;
        this.delegate = delegate;
    }

    @Override
    public final Map getValues() {
        switch (this.kind) {
            case 0:
                return this.delegate.getValues();
            default:
                return this.delegate.getValues();
        }
    }

    @Override
    public final void prune() {
        int kind = this.kind;
        LayoutMeasureResult syncTarget = this.syncTarget;
        int index = this.index;
        SubcompositionHost owner = this.owner;
        switch (kind) {
            case 0: {
                // Must be stored before the scan below, because the scan compares each slot
                // position against owner.postLookaheadIndex.
                owner.postLookaheadIndex = index;
                syncTarget.prune();
                // Dispose precomposed handles whose slot is missing or lies past the post-lookahead index.
                ObjectHashMap handles = owner.precomposeHandles;
                // The map's metadata packs eight one-byte control entries into each long, one per
                // slot. The scan walks it one group of eight at a time.
                long[] metadata = handles.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Skips any group whose eight control bytes are all empty or deleted,
                        // since it holds no entries.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for every group before the last and 7 for the last.
                            // For group 0 with lastGroup 2: ~(-2) >>> 31 = 0, so count is 8. For
                            // group 2: ~0 >>> 31 = 1, so count is 7.
                            int count = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A control byte below 128 marks a full slot; the other slots are
                                // skipped.
                                if ((0xffL & slots) < 128L) {
                                    // Turns a group and a slot into the flat index used by keys
                                    // and values. For example, group 2, slot 3 gives entry 19.
                                    int entry = (group << 3) + slot;
                                    Object key = handles.keys[entry];
                                    PrecomposedHandle handle = (PrecomposedHandle) handles.values[entry];
                                    int slotIndex = owner.postLookaheadSlotIds.indexOf(key);
                                    // With postLookaheadIndex 3, keys found at positions 0 to 2
                                    // are kept. A key at position 3 or later, or one not found
                                    // (indexOf returns -1), is disposed.
                                    if (slotIndex < 0 || slotIndex >= owner.postLookaheadIndex) {
                                        handle.dispose();
                                        handles.removeValueAt(entry);
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits.
                                slots >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so a short count means
                            // the scan is done.
                            if (count != 8) {
                                return;
                            }
                        }
                        if (group == lastGroup) {
                            return;
                        }
                        group++;
                    }
                }
                return;
            }
            default:
                // currentIndex is set before pruning and is then passed on as the first position
                // to dispose or reuse.
                owner.currentIndex = index;
                syncTarget.prune();
                owner.disposeOrReuseStartingFromIndex(owner.currentIndex);
                return;
        }
    }

    @Override
    public final Function1 getOnChange() {
        switch (this.kind) {
            case 0:
                return this.delegate.getOnChange();
            default:
                return this.delegate.getOnChange();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return this.delegate.getHeight();
            default:
                return this.delegate.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return this.delegate.getWidth();
            default:
                return this.delegate.getWidth();
        }
    }
}
