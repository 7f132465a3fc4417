// Stand-in for Compose Material's bottom sheet value (hidden, expanded, partially expanded), under the short name that the files use; only its type.
package unnamed;

public class jx2 {
}
