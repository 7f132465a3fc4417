// Stand-in for the input of a ResultMapper (library unknown).
package unnamed;

public interface MapperInput {
}
