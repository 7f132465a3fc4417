// Stand-in for Compose's Arrangement.Horizontal; only its type, which the files pass on.
package unnamed;

public final class HorizontalArrangement {
}
