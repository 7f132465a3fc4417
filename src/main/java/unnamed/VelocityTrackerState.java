/*
 * Tracks one drag gesture along the axis given by density.orientation. Reusable idle, press and
 * settle state objects are created on first use and swapped into currentState by the setter
 * methods. startFlingTracking must run before addPosition receives a delta above the threshold,
 * because it creates the VelocityAccumulator that getVelocityTracker otherwise rejects.
 * startFlingTracking also resets the accumulated offset and the delta buffer. addPosition adds
 * changes of the root position to accumulatedDelta, feeds the accumulator, and emits the average
 * of the last three qualifying deltas.
 */
package unnamed;

import java.util.ArrayList;

public final class VelocityTrackerState {
    public IdleState notInitializedState;
    public DraggingState dragState;
    public PressState pointerState;
    public SettleState flingState;
    public StateBase currentState;
    public VelocityAccumulator velocityTracker;
    public OrientedDelta startState;
    public final AbstractResource density;
    /**
     * Root position seen by the last addPosition, or the unspecified marker before the first one.
     */
    public long lastPosition;
    public final BaseActivity positionBuffer;
    public final BaseActivity velocityBuffer;
    /**
     * Sum of root-position changes since the last startFlingTracking, passed to trackMovement with
     * each tracked delta.
     */
    public long accumulatedDelta;

    public VelocityTrackerState(AbstractResource density) {
        this.density = density;
        // Packed marker for an unspecified position
        this.lastPosition = 9205357640488583168L;
        BaseActivity positions = new BaseActivity();
        positions.items = new ArrayList<>();
        this.positionBuffer = positions;
        BaseActivity velocities = new BaseActivity();
        velocities.items = new ArrayList<>();
        this.velocityBuffer = velocities;
        this.accumulatedDelta = 0L;
    }

    public static void setPointerStateWithDefaults(VelocityTrackerState tracker, PointerInputChange change, long time, long offset, int defaults) {
        // Bit 4 of the defaults mask means offset was not supplied, so it falls back to 0.
        if ((defaults & 4) != 0) {
            offset = 0L;
        }
        AbstractResource density = tracker.density;
        PressState pointer = tracker.pointerState;
        if (pointer == null) {
            pointer = new PressState();
            pointer.change = null;
            pointer.time = Long.MAX_VALUE;
            pointer.moved = false;
            tracker.pointerState = pointer;
        }
        pointer.change = change;
        pointer.time = time;
        OrientedDelta start = tracker.startState;
        ScrollAxis orientation = density.orientation;
        if (start == null) {
            start = new OrientedDelta(orientation);
            start.value = offset;
            tracker.startState = start;
        } else {
            start.orientation = orientation;
            start.value = offset;
        }
        // Each new press starts as not moved, whether the state object is new or reused.
        pointer.moved = false;
        tracker.currentState = pointer;
    }

    public final void resetNotInitialized() {
        IdleState notInitialized = this.notInitializedState;
        DragPhase phase = DragPhase.NotInitialized;
        if (notInitialized == null) {
            notInitialized = new IdleState();
            notInitialized.phase = phase;
            notInitialized.active = false;
            this.notInitializedState = notInitialized;
        }
        notInitialized.phase = phase;
        notInitialized.active = false;
        this.currentState = notInitialized;
    }

    public final void setStartedState(PointerInputChange change, long time, OrientedDelta start) {
        SettleState fling = this.flingState;
        if (fling == null) {
            fling = new SettleState();
            fling.change = null;
            fling.time = Long.MAX_VALUE;
            this.flingState = fling;
        }
        fling.change = change;
        fling.time = time;
        // Entering the settle state zeroes the caller's start delta in place.
        start.value = 0L;
        this.currentState = fling;
    }

    public final VelocityAccumulator getVelocityTracker() {
        VelocityAccumulator tracker = this.velocityTracker;
        if (tracker != null) {
            return tracker;
        }
        // Throws until startFlingTracking has created the accumulator.
        Check.throwError("Velocity Tracker not initialized.");
        return null;
    }

    public final void addPosition(PointerInputChange change, TouchContext context, long delta) {
        AbstractResource density = this.density;
        long position = MathUtil.coordinatesOf(density).mapToRoot(0L);
        // Skipped while lastPosition still holds the marker and when the root has not moved;
        // otherwise the move is added to accumulatedDelta.
        if (!Offset.isSame(this.lastPosition, 9205357640488583168L) && !Offset.isSame(position, this.lastPosition)) {
            long moved = Offset.minus(position, this.lastPosition);
            this.accumulatedDelta = Offset.plus(this.accumulatedDelta, moved);
        }
        this.lastPosition = position;
        ScrollAxis orientation = density.orientation;
        DragConfig config = DragConfigs.DEFAULT;
        // Only deltas of more than two pixels along the drag axis are tracked
        if (Math.abs(Float.intBitsToFloat((int) (orientation == ScrollAxis.Vertical ? delta & 0xffffffffL : delta >> 32))) > 2.0F) {
            // delta packs the x float bits in the high 32 bits and y in the low 32; on a vertical
            // axis a y of 3.0 passes the threshold and 1.5 does not.
            MathUtil.trackMovement(getVelocityTracker(), change, density.orientation, context, this.positionBuffer, this.accumulatedDelta);
            BaseActivity buffer = this.velocityBuffer;
            ArrayList items = buffer.items;
            // Ring buffer holding the last three deltas
            if (items.size() == 3) {
                items.set(buffer.index++, new Offset(delta));
            } else {
                items.add(new Offset(delta));
            }
            // index advances only on overwrites and wraps from 3 to 0, so once the list is full
            // the oldest of the three deltas is replaced next.
            int index = buffer.index;
            int i = 0;
            if (index == 3) {
                buffer.index = 0;
            }
            int size = items.size();
            ArrayList xs = new ArrayList<>(size);
            int count = items.size();
            for (int j = 0; j < count; j++) {
                xs.add(Float.valueOf(Float.intBitsToFloat((int) (((Offset) items.get(j)).packed >> 32))));
            }
            // Example: x deltas of 3, 6 and 9 average to 6; the averaged x and y are packed back
            // in the same layout and emitted.
            float averageX = (float) CollectionsUtil.averageOf(xs);
            int size2 = items.size();
            ArrayList ys = new ArrayList<>(size2);
            int count2 = items.size();
            for (; i < count2; i++) {
                ys.add(Float.valueOf(Float.intBitsToFloat((int) (((Offset) items.get(i)).packed & 0xffffffffL))));
            }
            float averageY = (float) CollectionsUtil.averageOf(ys);
            long x = Float.floatToRawIntBits(averageX);
            long packed = Float.floatToRawIntBits(averageY) & 0xffffffffL | x << 32;
            density.emit(new TimedEntry(packed, true));
        }
    }

    public final void startFlingTracking(PointerInputChange change, PointerInputChange previous, TouchContext context, long offset) {
        if (this.velocityTracker == null) {
            this.velocityTracker = new VelocityAccumulator(29);
        }
        // Cleared before tracking, so the first reading carries no offset left over from an
        // earlier gesture.
        this.accumulatedDelta = 0L;
        VelocityAccumulator velocityTracker = getVelocityTracker();
        AbstractResource density = this.density;
        MathUtil.trackMovement(velocityTracker, change, density.orientation, context, this.positionBuffer, this.accumulatedDelta);
        // d is the previous pointer's position on the drag axis minus offset.
        long d = Offset.minus(MathUtil.pointerPosition(previous, density.orientation, context), offset);
        // The root position is recorded and the first delta emitted only when startPredicate
        // accepts PointerKind(1); otherwise lastPosition keeps its old value.
        if ((Boolean) density.startPredicate.invoke(new PointerKind(1))) {
            this.lastPosition = MathUtil.coordinatesOf(density).mapToRoot(0L);
            density.emit(new DeltaEvent(d));
        }
        // Emptied so the averaging in addPosition starts from this gesture's deltas only.
        BaseActivity buffer = this.velocityBuffer;
        buffer.index = 0;
        buffer.items.clear();
    }
}
