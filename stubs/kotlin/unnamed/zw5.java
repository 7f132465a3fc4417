// Stand-in for the fun interface returning an int that FunctionDelegateWrapper adapts a function to.
package unnamed;

public interface zw5 {
   int getValue();
}
