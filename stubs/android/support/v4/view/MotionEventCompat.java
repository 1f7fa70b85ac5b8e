/* Stand-in for the old Android Support Library's MotionEventCompat, which SlidingUpPanel 3.4.0 calls;
 * that library is not served, so each call goes to the platform's MotionEvent. */
package android.support.v4.view;

import android.view.MotionEvent;

public final class MotionEventCompat {
    public static int findPointerIndex(MotionEvent e, int id) { return e.findPointerIndex(id); }
    public static int getActionIndex(MotionEvent e) { return e.getActionIndex(); }
    public static int getActionMasked(MotionEvent e) { return e.getActionMasked(); }
    public static int getPointerCount(MotionEvent e) { return e.getPointerCount(); }
    public static int getPointerId(MotionEvent e, int index) { return e.getPointerId(index); }
    public static float getX(MotionEvent e, int index) { return e.getX(index); }
    public static float getY(MotionEvent e, int index) { return e.getY(index); }
}
