// Stand-in for Compose's TextLayoutResult under the short name that the files use; only its type.
package unnamed;

public class q35 {
}
