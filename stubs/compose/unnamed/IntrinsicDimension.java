// Stand-in for Compose's IntrinsicWidthHeight: which side an intrinsic size is asked for.
package unnamed;

public enum IntrinsicDimension {
    Width,
    Height
}
