// Stand-in for the payment provider SDK's type of request options that can be locked.
package unnamed;

public interface LockableOptions {
}
