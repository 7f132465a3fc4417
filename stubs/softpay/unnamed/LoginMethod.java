// Stand-in for the payment provider SDK's login methods that the files name.
package unnamed;

public enum LoginMethod {
    PASSWORD
}
