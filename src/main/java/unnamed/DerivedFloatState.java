/*
 * Derived state whose value is computed lazily by the calculation function and cached in a chain
 * of snapshot records. It is recomputed only when the record readable in the current snapshot is
 * no longer valid. getValue reports the read, picks that record and passes it to calculate.
 * calculate either replays the cached dependencies to the read observer or reruns the calculation
 * while recording what it reads. A calculation-depth counter in a shared holder tracks nested
 * derived calculations. Derived-state observers are incremented before each pass and decremented
 * after it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DerivedFloatState extends AtomicFlagsBase implements androidx.compose.runtime.State {
    /**
     * Producer of the value; it runs under read observation, so the states it reads become this
     * state's dependencies.
     */
    public final Function0 calculation;
    /**
     * When non-null, decides whether a newly computed value is equivalent to the previous one, so
     * the existing record can be kept.
     */
    public final MutationPolicy policy;
    /**
     * Head of the record chain; setFirstRecord replaces it, and it is the link target when a new
     * record is prepended.
     */
    public DerivedRecord current;

    public DerivedFloatState(MutationPolicy policy, Function0 calculation) {
        this.calculation = calculation;
        this.policy = policy;
        // The initial record is stamped with the id of the snapshot that is current at
        // construction.
        this.current = new DerivedRecord(CallbackRegistry2.currentSnapshot().getId());
    }

    @Override
    public final void setFirstRecord(LinkedNode record) {
        // Throws NullPointerException on a null record before the cast.
        record.getClass();
        this.current = (DerivedRecord) record;
    }

    /**
     * Returns a record whose value fits snapshot. That is the given record if it is still valid,
     * the same record with fresh dependencies if the policy deems the value unchanged, or a newly
     * prepended record.
     */
    public final DerivedRecord calculate(DerivedRecord stateRecord, SnapshotView snapshot, boolean notifyReads, Function0 function0) {
        DerivedRecord next = stateRecord;
        // Valid record, so nothing is recomputed; with notifyReads set, the recorded dependencies
        // are reported again so the caller's read observer still tracks them.
        if (stateRecord.isValid(this, snapshot)) {
            if (notifyReads) {
                NodeVector observers = ComposeUtils.derivedStateObservers();
                Object[] observerArray = observers.content;
                int observerCount = observers.size;
                for (int i = 0; i < observerCount; i++) {
                    ((CounterHandle) observerArray[i]).increment();
                }
                try {
                    DependencyMap dependencies = stateRecord.dependencies;
                    TaggedHolder4 depthHolder = DerivedStateTracking.calculationDepth;
                    IntBox depth = (IntBox) depthHolder.get();
                    // The depth box is created lazily the first time the holder is found empty.
                    if (depth == null) {
                        depth = new IntBox();
                        depthHolder.set(depth);
                    }
                    int baseDepth = depth.value;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // metadata packs one control byte per slot, eight per long; groups 0 through
                    // length-2 are walked.
                    int lastGroup = metadata.length - 2;
                    // Walks the packed metadata words and visits every occupied slot.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The group is entered unless every byte has its high bit set and its
                            // lowest bit clear; such groups hold no occupied slot and are skipped
                            // whole.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // For group < lastGroup, ~(negative) is non-negative and the shift
                                // gives 0, so 8 slots; at group == lastGroup, ~0 is -1 and the
                                // shift gives 1, so 7 slots.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot, whose entry
                                    // sits at index group*8+slot; word is shifted right by 8 to
                                    // expose the next byte.
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int dependencyDepth = values[index];
                                        TrackedState dependency = (TrackedState) key;
                                        // Each dependency is reported at the base depth plus the
                                        // relative depth stored with it.
                                        depth.value = baseDepth + dependencyDepth;
                                        Function1 readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A group scanned with fewer than 8 slots is the last one, so the
                                // walk ends.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Restores the caller's depth after the replay.
                    depth.value = baseDepth;
                } finally {
                    // Runs even if a read observer throws, so every increment above is matched by
                    // a decrement.
                    Object[] finishArray = observers.content;
                    int finishCount = observers.size;
                    for (int i = 0; i < finishCount; i++) {
                        ((CounterHandle) finishArray[i]).decrement();
                    }
                }
            }
            return stateRecord;
        }
        // Invalid record: the value is recomputed, collecting a fresh dependency set.
        DependencyMap newDependencies = new DependencyMap();
        TaggedHolder4 depthHolder = DerivedStateTracking.calculationDepth;
        IntBox depth = (IntBox) depthHolder.get();
        if (depth == null) {
            depth = new IntBox();
            depthHolder.set(depth);
        }
        int baseDepth = depth.value;
        NodeVector observers = ComposeUtils.derivedStateObservers();
        Object[] observerArray = observers.content;
        int observerCount = observers.size;
        for (int i = 0; i < observerCount; i++) {
            ((CounterHandle) observerArray[i]).increment();
        }
        // Reads inside the calculation happen one level deeper than the caller; DependencyRecorder
        // is given the base depth, the depth box and newDependencies.
        int nestedDepth = baseDepth + 1;
        Object newValue;
        try {
            depth.value = nestedDepth;
            newValue = MediaHelpers.observeReads(function0, new DependencyRecorder(baseDepth, 1, this, depth, newDependencies));
            depth.value = baseDepth;
        } finally {
            Object[] finishArray = observers.content;
            int finishCount = observers.size;
            for (int i = 0; i < finishCount; i++) {
                ((CounterHandle) finishArray[i]).decrement();
            }
        }
        Object lock = CallbackRegistry2.lock;
        synchronized (lock) {
            SnapshotView snapshot2 = CallbackRegistry2.currentSnapshot();
            Object previous = stateRecord.result;
            MutationPolicy mutationPolicy;
            // If a previous result exists and the policy calls the new value equivalent, the old
            // record and result are kept and only its dependencies and hash are refreshed.
            if (previous != DerivedRecord.UNSET && (mutationPolicy = this.policy) != null && mutationPolicy.equivalent(newValue, previous)) {
                stateRecord.dependencies = newDependencies;
                stateRecord.resultHash = stateRecord.computeHash(this, snapshot2);
            } else {
                // Otherwise a new record is created, linked before the current head and stamped
                // with the snapshot id, then filled with the new dependencies, hash and value.
                DerivedRecord first = this.current;
                LinkedNode nodeC;
                // Java monitors are reentrant, so taking the same lock again here does not
                // deadlock.
                synchronized (lock) {
                    nodeC = CallbackRegistry2.newRecord(first, this);
                    nodeC.setNext(first);
                    nodeC.timeUs = snapshot2.getId();
                }
                next = (DerivedRecord) nodeC;
                next.dependencies = newDependencies;
                next.resultHash = next.computeHash(this, snapshot2);
                next.result = newValue;
            }
        }
        IntBox depthAfter = (IntBox) DerivedStateTracking.calculationDepth.get();
        // Only the outermost calculation, with depth back at 0, flushes pending snapshot work and
        // marks the record valid for the latest snapshot id and write count.
        if (depthAfter != null && depthAfter.value == 0) {
            CallbackRegistry2.currentSnapshot().flushPending();
            synchronized (lock) {
                SnapshotView latest = CallbackRegistry2.currentSnapshot();
                next.validSnapshotId = latest.getId();
                next.validSnapshotWriteCount = latest.getWriteCount();
            }
            return next;
        }
        return next;
    }

    @Override
    public final Object getValue() {
        // Reports this derived state itself as read before resolving its value.
        Function1 readObserver = CallbackRegistry2.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        SnapshotView snapshot = CallbackRegistry2.currentSnapshot();
        DerivedRecord stateRecord = (DerivedRecord) CallbackRegistry2.readable(this.current, snapshot);
        return calculate(stateRecord, snapshot, true, this.calculation).result;
    }

    @Override
    public final LinkedNode getFirstRecord() {
        return this.current;
    }

    /**
     * Same lookup as getValue, but the read is not reported and cached dependencies are not
     * replayed.
     */
    public final DerivedRecord getCurrentRecord() {
        SnapshotView snapshot = CallbackRegistry2.currentSnapshot();
        DerivedRecord stateRecord = (DerivedRecord) CallbackRegistry2.readable(this.current, snapshot);
        return calculate(stateRecord, snapshot, false, this.calculation);
    }

    @Override
    public final String toString() {
        DerivedRecord unusedRecord = (DerivedRecord) CallbackRegistry2.current(this.current);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        DerivedRecord stateRecord = (DerivedRecord) CallbackRegistry2.current(this.current);
        // Shows the cached result only if it is valid for the current snapshot; no calculation is
        // triggered.
        return sb.append(stateRecord.isValid(this, CallbackRegistry2.currentSnapshot()) ? String.valueOf(stateRecord.result) : "<Not calculated>").append(")@").append(hashCode()).toString();
    }
}
