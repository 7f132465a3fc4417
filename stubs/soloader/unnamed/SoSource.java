// Stand-in for SoLoader's SoSource: a place that native libraries are loaded from.
package unnamed;

public abstract class SoSource {
}
