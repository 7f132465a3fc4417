// Stand-in for Compose's ComposableLambda, under the short name that the files use; only its type.
package unnamed;

public class tb0 {
}
