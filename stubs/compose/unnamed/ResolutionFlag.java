// Stand-in for Compose text's font resolution state: resolved, failed, or the state it settles into.
package unnamed;

public interface ResolutionFlag {
   boolean isResolved();

   boolean isFailed();

   ResolutionFlag resolve();
}
