// Stand-in for AndroidX fragment's Fragment.
package androidx.fragment.app;

public class Fragment {
}
