// Stand-in for a library's context of a content load: the session whose key the items are loaded for.
package unnamed;

public class LoadContext {
    public Session session;

    public static class Session {
        public Object key;
    }
}
