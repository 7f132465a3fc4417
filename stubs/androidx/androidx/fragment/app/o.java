// Stand-in for AndroidX Fragment's Fragment under the short name that the files use.
package androidx.fragment.app;

public class o {
}
