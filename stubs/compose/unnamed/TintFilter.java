// Stand-in for Compose's ColorFilter; only its type here.
package unnamed;

public class TintFilter extends f90 {
}
