// Stand-in for Compose's Shadow (a text shadow's colour, offset and blur); only its type, which the files pass on.
package unnamed;

public final class Shadow {
}
