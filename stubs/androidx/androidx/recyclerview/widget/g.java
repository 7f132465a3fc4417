// Stand-in for AndroidX RecyclerView's ViewHolder as the layout params hold it.
package androidx.recyclerview.widget;

public class g {
}
