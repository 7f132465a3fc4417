// Stand-in for Compose text's FontFamily.Resolver; the files only pass it along.
package unnamed;

public class FontFamily {
}
