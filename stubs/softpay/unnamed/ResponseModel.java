// Stand-in for the provider SDK's type of a plain response value (the class that a timed response expects).
package unnamed;

public final class ResponseModel {
}
