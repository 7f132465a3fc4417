// Stand-in for Compose's LayoutDirection, under the short name that the files use.
package unnamed;

public enum sb2 {
   Ltr,
   Rtl
}
