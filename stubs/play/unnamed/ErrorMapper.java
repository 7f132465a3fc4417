// Stand-in for Play services' mapper of a failed Status to an exception (StatusExceptionMapper); API calls only hold it.
package unnamed;

public interface ErrorMapper {
}
