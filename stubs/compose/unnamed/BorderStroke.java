// Stand-in for Compose's BorderStroke; only its type.
package unnamed;

public class BorderStroke {
}
