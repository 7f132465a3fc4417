// Stand-in for the provider SDK's request handler type that a request spec carries.
package unnamed;

public interface f36 {
}
