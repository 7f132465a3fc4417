// Stand-in for the payment provider SDK's enum whose constants EnumByName maps by name; none of its
// constants is named in the files, so it has none here.
package unnamed;

public enum NamedOption {
}
