// Stand-in for BlurView 1.6 (eightbitlab.com.blurview, not served): the RenderScript blur algorithm, which
// the plain stand-in BlurView does not run.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur {
  public RenderScriptBlur(Context context) {}
}
