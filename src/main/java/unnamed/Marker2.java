/*
 * Interface extending Density without adding any members of its own.
 */
package unnamed;

public interface Marker2 extends Density {
}
