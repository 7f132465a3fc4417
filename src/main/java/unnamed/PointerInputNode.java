/*
 * Pointer input node that turns pointer events into resumptions of suspended readers.
 * onPointerEvent records the time and event, starts the input loop coroutine on the first event,
 * and resumes each awaiter registered by awaitPointerEvent whose pass matches. pendingAwaiters
 * collects awaiters under lock, and activeAwaiters is a snapshot taken for each dispatch.
 * pendingChanges keeps the latest event that still has a pointer not lifted, so a cancellation can
 * send a synthetic release. Detach, a density change or a view configuration change cancels the
 * input job.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputNode extends Node implements PointerInputHandlerNode, DensityConverter,
        PointerScopeNode {

	public Job inputJob;
	public PointerEventData pendingChanges;
	public Object key1;
	public Object key2;
	public PointerInputEventHandler pointerInputHandler;
	public PointerEventData currentEvent;
	public final ObjectVector pendingAwaiters;
	public final ObjectVector lock;
	public final ObjectVector activeAwaiters;
	public long eventTime;

	public PointerInputNode(Object key1, Object key2, PointerInputEventHandler
            pointerInputHandler) {
		this.key1 = key1;
		this.key2 = key2;
		this.pointerInputHandler = pointerInputHandler;
		this.currentEvent = PointerInputKt.emptyModifier;
		this.pendingAwaiters = new ObjectVector(new PointerAwaiter[16]);
		// lock is the pendingAwaiters vector itself, so registration and the dispatch snapshot
		// synchronize on one monitor.
		this.lock = this.pendingAwaiters;
		this.activeAwaiters = new ObjectVector(new PointerAwaiter[16]);
		this.eventTime = 0L;
	}

	@Override
	public final void onCancelPointerInput() {
		// Does nothing unless the retained event has a pressed change. In that case every change,
		// pressed or not, is rebuilt with false as the fourth constructor argument and its own
		// uptime and position repeated. The rebuilt event is sent through Initial, Main and Final
		// in that order, and then pendingChanges is cleared.
		PointerEventData pending = pendingChanges;
		if (pending != null) {
			List changes = pending.changes;
			int size = ((Collection) changes).size();
			int i = 0;
			for (int i1 = 0; i1 < size; i1++) {
				if (((PointerInputChange) changes.get(i1)).pressed) {
					ArrayList list = new ArrayList<>(changes.size());
					int size1 = ((Collection) changes).size();
					for (; i < size1; i++) {
						PointerInputChange change = (PointerInputChange) changes.get(i);
						long id = change.id;
						long position = change.position;
						long uptime = change.uptimeMillis;
						float pressure = change.pressure;
						boolean pressed = change.pressed;
						int type = change.type;
						list.add(new PointerInputChange(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L));
					}
					PointerEventData next = new PointerEventData(list, null);
					currentEvent = next;
					dispatchToAwaiters(next, Status2.Initial);
					dispatchToAwaiters(next, Status2.Main);
					dispatchToAwaiters(next, Status2.Final);
					pendingChanges = null;
					return;
				}
			}
		}
	}

	@Override
	public final void onDetach() {
		resetPointerInput();
	}

	public final Object awaitPointerEvent(Function2 block, Continuation continuation) {
		Object undecided = CancellableContinuation.undecided;
		Continuation intercepted = IntrinsicsJvm.intercepted(continuation);
		CancellableContinuation cancellable =
                new CancellableContinuation(1, intercepted);
		cancellable.initCancellability();

		// The awaiter is registered under lock before its block coroutine is started with the
		// awaiter as both receiver and completion.
		PointerAwaiter awaiter = new PointerAwaiter(this, cancellable);
		synchronized (lock) {
			pendingAwaiters.add(awaiter);
			Object marker = ContinuationResumer.marker;
			Continuation resumer = IntrinsicsJvm.intercepted(
					IntrinsicsJvm.createCoroutineUnintercepted(block, awaiter, awaiter));
			Object coroutineSuspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
			new ContinuationResumer(coroutineSuspended, resumer).resumeWith(Unit.INSTANCE);
		}

		// Cancelling the caller runs a handler bound to this awaiter; the returned value is either
		// the result or the suspended marker.
		cancellable.invokeOnCancellation(new CancelHandler(3, awaiter));
		Object o = cancellable.getResult();
		if (o == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
			continuation.getClass();
		}

		return o;
	}

	public final void dispatchToAwaiters(PointerEventData event, Status2 pass) {

		synchronized (lock) {
			ObjectVector active = activeAwaiters;
			ObjectVector pending = pendingAwaiters;
			// Pending awaiters are appended to the snapshot under lock, and the resumptions below
			// then run outside the monitor.
			active.addAll(active.size, pending);
		}

		try {
			int ordinal = pass.ordinal();
			if (ordinal != 0) {
				if (ordinal == 1) {
					// The main pass visits awaiters in reverse order.
					ObjectVector active = activeAwaiters;
					int i = active.size - 1;
					Object[] content = active.content;
					if (i < content.length) {
						for (; i >= 0; i--) {
							PointerAwaiter awaiter = (PointerAwaiter) content[i];
							if (pass == awaiter.pass) {
								CancellableContinuation waiting = awaiter.continuation;
								if (waiting != null) {
									// Nulling the continuation before resuming keeps one wait from
									// being resumed twice. With awaiters A, B and C, this pass
									// resumes C, then B, then A.
									awaiter.continuation = null;
									waiting.resumeWith(event);
								}
							}
						}
					}

					return;
				}

				// Ordinals 0 and 2 share the forward loop below; any other ordinal ends in
				// NoBranchMatchedException.
				if (ordinal != 2) {
					throw new NoBranchMatchedException();
				}
			}

			ObjectVector active = activeAwaiters;
			Object[] content = active.content;
			int size = active.size;
			for (int i = 0; i < size; i++) {
				PointerAwaiter awaiter = (PointerAwaiter) content[i];
				if (pass == awaiter.pass) {
					CancellableContinuation waiting = awaiter.continuation;
					if (waiting != null) {
						awaiter.continuation = null;
						waiting.resumeWith(event);
					}
				}
			}


		} finally {
			// The snapshot is cleared even when a resumption throws, while pendingAwaiters keeps
			// its entries for later events.
			activeAwaiters.clear();

		}

	}

	public final void resetPointerInput() {
		Job job = this.inputJob;
		if (job != null) {
			// Nulling the job makes the next pointer event launch a fresh input loop.
			job.cancel(new Kind("Pointer input was reset", 2));
			this.inputJob = null;
		}
	}

	@Override
	public final float getDensity() {
		return MathUtil.requireLayoutNode(this).density.getDensity();
	}

	@Override
	public final float getFontScale() {
		return MathUtil.requireLayoutNode(this).density.getFontScale();
	}

	@Override
	public final void onDensityChange() {
		resetPointerInput();
	}

	@Override
	public final void onViewConfigurationChange() {
		resetPointerInput();
	}

	@Override
	public final void onPointerEvent(PointerEventData event, Status2 pass, long time) {

		eventTime = time;
		if (pass == Status2.Initial) {
			currentEvent = event;
		}

		if (inputJob == null) {
			ListenerExtension scope = getCoroutineScope();
			InputLoop loop = new InputLoop(this, null, 15);
			inputJob = TaskCanceller.launch(scope, null, StartMode.UNDISPATCHED, loop, 1);
		}

		dispatchToAwaiters(event, pass);
		List changes = event.changes;
		int size = ((Collection) changes).size();
		int i = 0;
		PointerEventData obj;
		while (true) {
			if (i >= size) {
				obj = null;
				break;
			}

			if (!PointerChangeChecks.changedToUpIgnoreConsumed((PointerInputChange) changes.get(i))) {
				obj = event;
				break;
			}

			i++;
		}
		// Example: with two pointers, one lifted and one still down, the event stays in
		// pendingChanges. Once every change is an up it becomes null, and a later cancel sends
		// nothing.
		pendingChanges = obj;
	}
}
