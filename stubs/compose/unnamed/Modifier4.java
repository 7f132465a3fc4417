// Stand-in for the Compose Material colours or style that text fields and indications are given; only its type here.
package unnamed;

public class Modifier4 {
}
