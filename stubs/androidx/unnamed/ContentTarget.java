// Stand-in for the view that receives committed content, with its OnReceiveContentListener: it takes
// a payload and returns what it did not consume (null when it took all).
package unnamed;

public interface ContentTarget {
   ContentPayload onReceiveContent(ContentPayload payload);
}
