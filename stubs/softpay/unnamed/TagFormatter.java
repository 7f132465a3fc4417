// Stand-in for the payment provider SDK's tag formatter: turns a logger tag and name into the printed tag.
package unnamed;

public interface TagFormatter {
    String format(String tag, String name);
}
