// Stand-in for a value that a callback of the files keeps in a captured reference, under its short name; only its type.
package unnamed;

public class b72 {
}
