// Stand-in for Compose's ColorFilter; only its type.
package unnamed;

public class ColorFilter {
}
