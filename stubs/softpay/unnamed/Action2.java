// Stand-in for the payment provider SDK's scoped-call marker interface.
package unnamed;

public interface Action2 {
}
