// Stand-in for the payment provider SDK's descriptor of a message's type.
package unnamed;

public interface Descriptor {
}
