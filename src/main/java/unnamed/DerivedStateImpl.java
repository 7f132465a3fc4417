/*
 * Holds a value computed from other state objects and caches it in snapshot records. The cache is
 * reused while the record stays valid for the reading snapshot. getValue reports the read, then
 * calls calculate, which either returns the valid record or reruns the calculation while recording
 * each state read along with its nesting depth. The result is stored in the existing record when
 * the policy calls it equivalent, or in a new writable record otherwise. A thread-local nesting
 * level shared through CalculationState tracks how deeply derived calculations are nested. Only
 * the outermost calculation stamps the record with the latest snapshot's id and write count.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DerivedStateImpl extends StateObjectBase implements FlowValue {
    public final Function0 calculation;
    public final MutationPolicy policy;
    /**
     * Head of this object's record chain; prependStateRecord replaces it and every read starts
     * from it.
     */
    public DerivedRecord result;

    public DerivedStateImpl(Function0 calculation, MutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
        // The first record carries the id of the snapshot that is current at construction.
        this.result = new DerivedRecord(Snapshots.currentSnapshot().getId());
    }

    @Override
    public final SnapshotRecord getFirstStateRecord() {
        return this.result;
    }

    @Override
    public final void prependStateRecord(SnapshotRecord record) {
        this.result = (DerivedRecord) record;
    }

    @Override
    public final Object getValue() {
        // The read of this derived object itself is reported before calculating, so an observer
        // depends on it even when the cached value is reused.
        Function1 readObserver = Snapshots.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        Snapshot snapshot = Snapshots.currentSnapshot();
        return calculate((DerivedRecord) Snapshots.readable(this.result, snapshot), snapshot, true, this.calculation).value;
    }

    /**
     * The record passed in must already be the one readable in the snapshot. It returns either
     * that record or a record holding a freshly computed value. forceReads only matters on the
     * cached path.
     */
    public final DerivedRecord calculate(DerivedRecord record, Snapshot snapshot, boolean forceReads, Function0 calculation) {
        DerivedRecord current = record;
        // Cached path: the record is still valid, so no recalculation happens.
        if (record.isValid(this, snapshot)) {
            // Replays the stored dependencies to the snapshot's read observer, so an outer
            // observer registers them just as if the calculation had run again.
            if (forceReads) {
                ObjectVector observers = Cancellation.derivedStateObservers();
                Object[] observerArray = observers.content;
                int observerCount = observers.size;
                for (int i = 0; i < observerCount; i++) {
                    ((CalculationObserver) observerArray[i]).start();
                }
                try {
                    KeyCountMap dependencies = record.dependencies;
                    PigeonBridge bridge = CalculationState.nesting;
                    // The nesting counter is created lazily per thread; baseLevel is this call's
                    // own depth and is restored after the replay.
                    IntHolder level = (IntHolder) bridge.currentValue();
                    if (level == null) {
                        level = new IntHolder();
                        bridge.setCurrentValue(level);
                    }
                    int baseLevel = level.value;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // metadata holds one control byte per slot, packed 8 to a long. Groups 0
                    // through length-2 hold slots, so an empty table with fewer than 2 words skips
                    // the scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // skip groups without occupied slots
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Takes 8 slots for every group before the last and 7 for the
                                // last. When group < lastGroup the difference is negative, ~ makes
                                // it non-negative and >>>31 gives 0. When group == lastGroup, ~0
                                // is -1, >>>31 gives 1, and 8 - 1 = 7.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 128 (high bit clear) marks an occupied
                                    // slot. word >>= 8 below moves the next slot's byte into the
                                    // low position.
                                    if ((word & 255) < 128) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int depth = values[index];
                                        StateObjectBase state = (StateObjectBase) key;
                                        // Each dependency is reported at baseLevel plus the depth
                                        // recorded for it. For example, from base 2 a dependency
                                        // stored with depth 1 is seen at level 3.
                                        level.value = baseLevel + depth;
                                        Function1 readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(state);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    level.value = baseLevel;
                    Unit unit = Unit.INSTANCE;
                } finally {
                    // done runs in finally, so every started observer is paired with done even if
                    // a read observer throws.
                    Object[] observerArray2 = observers.content;
                    int observerCount2 = observers.size;
                    for (int i = 0; i < observerCount2; i++) {
                        ((CalculationObserver) observerArray2[i]).done();
                    }
                }
            }
            return record;
        }
        // Recompute path: a fresh dependency map replaces the old one instead of being merged with
        // it.
        KeyCountMap newDependencies = new KeyCountMap();
        PigeonBridge bridge = CalculationState.nesting;
        IntHolder level = (IntHolder) bridge.currentValue();
        if (level == null) {
            level = new IntHolder();
            bridge.setCurrentValue(level);
        }
        int baseLevel = level.value;
        ObjectVector observers = Cancellation.derivedStateObservers();
        Object[] observerArray = observers.content;
        int observerCount = observers.size;
        for (int i = 0; i < observerCount; i++) {
            ((CalculationObserver) observerArray[i]).start();
        }
        // While the calculation runs the level is raised by one. A derived state read inside it
        // therefore records a greater depth, and the level is put back to baseLevel afterwards.
        int nextLevel = baseLevel + 1;
        Object newValue;
        try {
            level.value = nextLevel;
            // The DependencyRecorder receives every state read during the calculation and fills
            // newDependencies.
            newValue = LocaleUtils.observeReads(new DependencyRecorder(this, level, newDependencies, baseLevel), calculation);
            level.value = baseLevel;
        } finally {
            Object[] observerArray2 = observers.content;
            int observerCount2 = observers.size;
            for (int i = 0; i < observerCount2; i++) {
                ((CalculationObserver) observerArray2[i]).done();
            }
        }
        Object lock = Snapshots.lock;
        synchronized (lock) {
            Snapshot currentSnapshot = Snapshots.currentSnapshot();
            Object previous = record.value;
            MutationPolicy mutationPolicy;
            // When a previous value exists and the policy calls the new value equivalent, the same
            // record keeps its value and only its dependencies and hash are refreshed, so readers
            // see no new value. A null policy always takes the else branch.
            if (previous != DerivedRecord.UNSET && (mutationPolicy = this.policy) != null && mutationPolicy.equivalent(newValue, previous)) {
                record.dependencies = newDependencies;
                record.resultHash = record.readableHash(this, currentSnapshot);
            } else {
                DerivedRecord first = this.result;
                SnapshotRecord writable;
                synchronized (lock) {
                    // A writable record tied to the current snapshot is created, filled from the
                    // head record and then given the new value, dependencies and hash.
                    writable = Snapshots.newWritableRecord(first, this);
                    writable.assign(first);
                    writable.snapshotId = currentSnapshot.getId();
                }
                current = (DerivedRecord) writable;
                current.dependencies = newDependencies;
                current.resultHash = current.readableHash(this, currentSnapshot);
                current.value = newValue;
            }
        }
        IntHolder levelAfter = (IntHolder) CalculationState.nesting.currentValue();
        // The level is back at baseLevel here, so 0 means this was the outermost calculation. Only
        // then is the record stamped as valid for the latest snapshot id and write count.
        if (levelAfter != null && levelAfter.value == 0) {
            Snapshots.currentSnapshot().notifyInitialized();
            synchronized (lock) {
                Snapshot latest = Snapshots.currentSnapshot();
                current.validSnapshotId = latest.getId();
                current.validSnapshotWriteCount = latest.getWriteCount();
                Unit unit = Unit.INSTANCE;
            }
            return current;
        }
        return current;
    }

    /**
     * Same as getValue's calculation, but on a valid cache it returns the record without replaying
     * reads to observers.
     */
    public final DerivedRecord recalculate() {
        Snapshot snapshot = Snapshots.currentSnapshot();
        return calculate((DerivedRecord) Snapshots.readable(this.result, snapshot), snapshot, false, this.calculation);
    }

    @Override
    public final String toString() {
        DerivedRecord record = (DerivedRecord) Snapshots.current(this.result);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        DerivedRecord record2 = (DerivedRecord) Snapshots.current(this.result);
        // Prints the value only when the current record is valid; otherwise it prints a
        // placeholder, so toString never triggers a calculation.
        sb.append(record2.isValid(this, Snapshots.currentSnapshot()) ? String.valueOf(record2.value) : "<Not calculated>");
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }
}
