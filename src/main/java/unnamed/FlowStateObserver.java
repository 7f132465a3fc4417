/*
 * Creates a StateObservable around a callback for the given dispatcher, registers itself as its
 * listener, and ignores each state change.
 */
package unnamed;

public final class FlowStateObserver extends StateListener
{
    public final StateObservable observer;
    
    public FlowStateObserver(final BackPressDispatcher dispatcher) {
        final StateObservable observer = new StateObservable(new Callback(24, dispatcher));
        observer.addListener(this);
        this.observer = observer;
    }
    
    @Override
    public final void onStateChanged(final boolean b) {
    }
}
