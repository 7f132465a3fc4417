// Stand-in for Compose's AnimatedContentTransitionScope (as navigation-compose hands it to its transition lambdas): the
// entry that leaves (outgoing, the initial state) and the entry that comes (incoming, the target state).
package unnamed;

public interface TransitionEvent {
   Object getOutgoing();

   Object getIncoming();
}
