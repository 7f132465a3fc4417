// Stand-in for Compose foundation's Indication, under the short name that the files use; only its type.
package unnamed;

public interface Indication {
}
