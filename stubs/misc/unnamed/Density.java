// Stand-in for the type that Marker2 extends (library unknown).
package unnamed;

public interface Density {
}
