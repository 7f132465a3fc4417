// Stand-in for Compose's SemanticsPropertyReceiver, under the short name that the files use.
package unnamed;

public interface ob4 {
}
