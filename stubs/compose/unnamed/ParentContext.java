// Stand-in for the parent context that Compose's progress trackers are made with; it holds nothing here.
package unnamed;

public interface ParentContext {
}
