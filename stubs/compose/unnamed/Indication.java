// Stand-in for Compose foundation's Indication; only its type.
package unnamed;

public interface Indication {
}
