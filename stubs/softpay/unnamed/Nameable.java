// Stand-in for the payment provider SDK's interface of a value that has a name.
package unnamed;

public interface Nameable {
    String getName();
}
