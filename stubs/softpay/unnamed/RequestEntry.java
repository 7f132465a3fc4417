// Stand-in for the payment provider SDK's entry of a request: the information of the action it runs.
package unnamed;

public class RequestEntry {
    public ErrorInfo info;
    /** Where the request got to, and its outcome (a result or an error) once it has one. */
    public RequestType state;
    public Object value;
}
