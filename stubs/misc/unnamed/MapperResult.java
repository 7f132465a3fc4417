// Stand-in for the result of a ResultMapper (library unknown).
package unnamed;

public interface MapperResult {
}
