// Stand-in for Compose text's font load state: whether a loaded result is stale, and its resolution flag.
package unnamed;

public interface VisibilityTicket {
   boolean invalidate();

   ResolutionFlag getFlag();
}
