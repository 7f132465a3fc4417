// Stand-in for a screen's overlay slot; only its type, which the files pass on.
package unnamed;

public class Overlay {
}
