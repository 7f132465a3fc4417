// Stand-in for Compose's ResolvedTextDirection: the direction of a paragraph once laid out.
package unnamed;

public enum ResolvedDirection {
   Ltr,
   Rtl
}
