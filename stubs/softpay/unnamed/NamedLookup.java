// Stand-in for the payment provider SDK's type of a value that is looked up by its name (EnumByName).
package unnamed;

public interface NamedLookup {
}
