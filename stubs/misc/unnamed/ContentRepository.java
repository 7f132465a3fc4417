// Stand-in for a library's repository of content: the loader it loads items with.
package unnamed;

public class ContentRepository {
    public ContentLoader loader;
}
