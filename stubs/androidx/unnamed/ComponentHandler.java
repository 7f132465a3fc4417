// Stand-in for the view listener interface that the files call ComponentHandler: told of a change with two values on a view.
package unnamed;

public interface ComponentHandler {
    void onChange(BackHost view, int first, int second);
}
