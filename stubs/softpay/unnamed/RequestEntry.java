// Stand-in for the payment provider SDK's entry of a request: the information of the action it runs.
package unnamed;

public class RequestEntry {
    public ErrorInfo info;
}
