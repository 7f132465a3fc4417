// Stand-in for a caller that AppTaskFinder keys its running calls by; only its type.
package unnamed;

public class TaskCaller {
}
