// Stand-in for Compose Material's TextFieldColors; only its type here.
package unnamed;

public class FieldColors {
}
