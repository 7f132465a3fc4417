// Stand-in for android-maps-utils' clustering (the map renderer is not rebuilt here): the icon generator, which draws its content view into a bitmap.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.ui.RotationLayout;

public final class IconGenerator {
   public final Object context;
   public final Object rotationLayout;
   public Object textView;

   public IconGenerator(Context context) {
      this.context = context;
      this.rotationLayout = new RotationLayout(context);
      setBackground(new BubbleDrawable(context));
   }

   public void setBackground(Drawable background) {
      ((View) this.rotationLayout).setBackground(background);
   }

   /** Sets the text and draws the content at its measured size. */
   public Bitmap createText(String text) {
      if (this.textView != null) {
         ((TextView) this.textView).setText(text);
      }
      ViewGroup view = (ViewGroup) this.rotationLayout;
      int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      view.measure(unspecified, unspecified);
      int width = Math.max(1, view.getMeasuredWidth());
      int height = Math.max(1, view.getMeasuredHeight());
      view.layout(0, 0, width, height);
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      view.draw(new Canvas(bitmap));
      return bitmap;
   }
}
