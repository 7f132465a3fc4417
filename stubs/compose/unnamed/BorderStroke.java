// Stand-in for Compose's BorderStroke, under the short name that the files use; only its type.
package unnamed;

public class BorderStroke {
}
