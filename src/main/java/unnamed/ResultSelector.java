package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

/**
 * Chooses a transition value for a navigation event. classId 0 reads the incoming destination and
 * returns a PrimaryChoice, and any other classId reads the outgoing one and returns a
 * SecondaryChoice. enabledMapper is called when either the loading state or the flag state is
 * true, and disabledMapper only when both are false. Both mappers receive the whole event, not the
 * destination.
 */
public final class ResultSelector implements Function1 {
    public final int classId;
    public final Function1 $disabledMapper;
    public final Function1 $enabledMapper;
    public final FlagState $flagState;
    public final LoadingHolder $isLoading;

    public ResultSelector(LoadingHolder loadingHolder, Function1 enabledMapper, Function1 disabledMapper, FlagState flagState, int classId) {
        this.classId = classId;
        this.$isLoading = loadingHolder;
        this.$enabledMapper = enabledMapper;
        this.$disabledMapper = disabledMapper;
        this.$flagState = flagState;
    }

    @Override
    public final Object invoke(Object arg) {
        Object event = arg;
        switch (this.classId) {
            case 0: {
                TransitionEvent transitionEvent = (TransitionEvent) event;
                // The incoming entry's state must be a WrapperState whose destination is a
                // ComposableDestination, or a cast throws ClassCastException.
                Destination destination = ((WrapperState) transitionEvent.getIncoming()).destination;
                ComposableDestination composableDestination = (ComposableDestination) destination;
                PrimaryChoice enterAnimation;
                // Unboxing requires both states to hold non-null Booleans. For example, loading
                // false with flag true still takes the enabled branch.
                if (!(Boolean) this.$isLoading.state.getValue() && !(Boolean) this.$flagState.getValue()) {
                    // Walks the destination hierarchy without using its entries
                    for (Iterator iterator = Destinations.hierarchy(composableDestination).iterator(); iterator.hasNext();) {
                        Destination parent = (Destination) iterator.next();
                    }
                    enterAnimation = (PrimaryChoice) this.$disabledMapper.invoke(transitionEvent);
                } else {
                    for (Iterator iterator = Destinations.hierarchy(composableDestination).iterator(); iterator.hasNext();) {
                        Destination parent = (Destination) iterator.next();
                    }
                    enterAnimation = (PrimaryChoice) this.$enabledMapper.invoke(transitionEvent);
                }
                return enterAnimation;
            }
            default: {
                TransitionEvent transitionEvent = (TransitionEvent) event;
                // The exit case uses the outgoing entry under the same cast requirements.
                Destination destination = ((WrapperState) transitionEvent.getOutgoing()).destination;
                ComposableDestination composableDestination = (ComposableDestination) destination;
                SecondaryChoice exitAnimation;
                // This is the same test as in the enter case, so enter and exit switch mappers
                // together for the same state.
                if (!(Boolean) this.$isLoading.state.getValue() && !(Boolean) this.$flagState.getValue()) {
                    for (Iterator iterator = Destinations.hierarchy(composableDestination).iterator(); iterator.hasNext();) {
                        Destination parent = (Destination) iterator.next();
                    }
                    exitAnimation = (SecondaryChoice) this.$disabledMapper.invoke(transitionEvent);
                } else {
                    for (Iterator iterator = Destinations.hierarchy(composableDestination).iterator(); iterator.hasNext();) {
                        Destination parent = (Destination) iterator.next();
                    }
                    exitAnimation = (SecondaryChoice) this.$enabledMapper.invoke(transitionEvent);
                }
                return exitAnimation;
            }
        }
    }
}
