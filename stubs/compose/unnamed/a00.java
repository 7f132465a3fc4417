// Stand-in for the value that zz's callback is told of; only its type.
package unnamed;

public interface a00 {
}
