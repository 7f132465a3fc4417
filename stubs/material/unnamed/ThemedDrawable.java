// Stand-in for the Material Components ripple drawable that redraws while its ripple runs.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ThemedDrawable extends Drawable {
}
