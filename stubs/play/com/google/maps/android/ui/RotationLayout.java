// Stand-in for android-maps-utils' RotationLayout, the frame that holds a generated icon's content.
package com.google.maps.android.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class RotationLayout extends FrameLayout {
   public RotationLayout(Context context) {
      super(context);
   }
}
