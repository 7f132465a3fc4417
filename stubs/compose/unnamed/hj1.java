// Stand-in for Compose's FontFamily.Resolver, under the short name that the files use; it is only passed along.
package unnamed;

public class hj1 {
}
