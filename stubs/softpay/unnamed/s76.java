// Stand-in for the provider SDK's request parameters that a request spec carries.
package unnamed;

public class s76 {
}
