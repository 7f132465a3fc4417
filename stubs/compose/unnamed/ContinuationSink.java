// Stand-in for the map of running calls to their continuations that AppTaskFinder keeps.
package unnamed;

public class ContinuationSink extends java.util.HashMap {
}
