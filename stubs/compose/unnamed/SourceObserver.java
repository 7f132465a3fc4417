// Stand-in for a lifecycle source observer that a Compose effect registers; only its type.
package unnamed;

public class SourceObserver {
}
