/*
 * Draws a tinted bubble in three steps: the mask drawable is painted, the canvas is filled with
 * tint in SRC_IN mode so the color lands only where the mask left pixels, and the shadow drawable
 * is drawn on top without tint. Bounds are passed to both layers so they line up, padding comes
 * from the mask, and alpha or color filters are refused.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import it.trendservizi.tavolinux.R;

public final class BubbleDrawable extends Drawable {
  public final Drawable maskDrawable;
  public final Drawable shadowDrawable;
  public int tint = Color.WHITE;

  public BubbleDrawable(Context context) {
    maskDrawable = context.getDrawable(R.drawable.amu_bubble_mask);
    shadowDrawable = context.getDrawable(R.drawable.amu_bubble_shadow);
  }

  @Override
  public void draw(Canvas canvas) {
    maskDrawable.draw(canvas);
    // SRC_IN acts on the whole current clip, so the tint has to come after the mask and before the
    // shadow, or the shadow would be recolored too.
    canvas.drawColor(tint, PorterDuff.Mode.SRC_IN);
    shadowDrawable.draw(canvas);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public boolean getPadding(Rect padding) {
    return maskDrawable.getPadding(padding);
  }

  @Override
  public void setAlpha(int alpha) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setBounds(int left, int top, int right, int bottom) {
    maskDrawable.setBounds(left, top, right, bottom);
    shadowDrawable.setBounds(left, top, right, bottom);
  }

  @Override
  public void setBounds(Rect bounds) {
    maskDrawable.setBounds(bounds);
    shadowDrawable.setBounds(bounds);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    throw new UnsupportedOperationException();
  }
}
