// Stand-in for BlurView 1.6 (eightbitlab.com.blurview, not served): the blur renderer is not rebuilt. This
// is a plain FrameLayout that shows its children unblurred; the setup chain is accepted and does nothing.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
  public BlurView(Context context) {
    super(context);
  }

  public BlurView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BlurView setupWith(ViewGroup rootView) {
    return this;
  }

  public BlurView setFrameClearDrawable(Drawable frameClearDrawable) {
    return this;
  }

  public BlurView setBlurAlgorithm(RenderScriptBlur algorithm) {
    return this;
  }

  public BlurView setBlurRadius(float radius) {
    return this;
  }

  public BlurView setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix) {
    return this;
  }
}
