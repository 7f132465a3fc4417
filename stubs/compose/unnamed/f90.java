// Stand-in for Compose's ColorFilter, under the short name that the files use; only its type.
package unnamed;

public class f90 {
}
