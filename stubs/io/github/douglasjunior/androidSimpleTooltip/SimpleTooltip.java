// Stand-in for SimpleTooltip (io.github.douglasjunior.androidSimpleTooltip, not served): a PopupWindow that
// shows the content layout beside its anchor view (to its start for Gravity.START, else below it). The
// arrow, overlay and animation options are accepted and not drawn.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class SimpleTooltip {
  private final PopupWindow popup;
  private final View contentView;
  private final View anchorView;
  private final int gravity;
  private final int margin;

  private SimpleTooltip(Builder builder) {
    contentView = LayoutInflater.from(builder.context).inflate(builder.contentLayout, null);
    if (builder.backgroundColor != null) {
      contentView.setBackgroundColor(builder.backgroundColor);
    }
    popup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
        builder.dismissOnOutsideTouch);
    popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    popup.setOutsideTouchable(builder.dismissOnOutsideTouch);
    anchorView = builder.anchorView;
    gravity = builder.gravity;
    margin = Math.round(builder.margin);
  }

  public void show() {
    int[] at = new int[2];
    anchorView.getLocationOnScreen(at);
    contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    if (gravity == Gravity.START) {
      at[0] -= contentView.getMeasuredWidth() + margin;
    } else {
      at[1] += anchorView.getHeight() + margin;
    }
    popup.showAtLocation(anchorView, Gravity.NO_GRAVITY, at[0], at[1]);
  }

  public <T extends View> T findViewById(int id) {
    return contentView.findViewById(id);
  }

  public void dismiss() {
    popup.dismiss();
  }

  public static class Builder {
    private final Context context;
    private int contentLayout;
    private View anchorView;
    private int gravity = Gravity.BOTTOM;
    private float margin;
    private Integer backgroundColor;
    private boolean dismissOnOutsideTouch = true;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder contentView(int layoutRes) {
      this.contentLayout = layoutRes;
      return this;
    }

    public Builder gravity(int gravity) {
      this.gravity = gravity;
      return this;
    }

    public Builder arrowColor(int color) {
      return this;
    }

    public Builder arrowHeight(float height) {
      return this;
    }

    public Builder arrowWidth(float width) {
      return this;
    }

    public Builder margin(float margin) {
      this.margin = margin;
      return this;
    }

    public Builder animationPadding(float padding) {
      return this;
    }

    public Builder backgroundColor(int color) {
      this.backgroundColor = color;
      return this;
    }

    public Builder dismissOnOutsideTouch(boolean dismiss) {
      this.dismissOnOutsideTouch = dismiss;
      return this;
    }

    /**
     * Ignored here, so a touch inside the tooltip never dismisses it, as the library's option can.
     */
    public Builder dismissOnInsideTouch(boolean dismiss) {
      return this;
    }

    public Builder animated(boolean animated) {
      return this;
    }

    public Builder transparentOverlay(boolean transparent) {
      return this;
    }

    public Builder anchorView(View anchorView) {
      this.anchorView = anchorView;
      return this;
    }

    /**
     * No arguments are checked here: a missing anchor view shows up only as a NullPointerException
     * in show, while the library's build rejects a missing anchor or context up front.
     */
    public SimpleTooltip build() {
      return new SimpleTooltip(this);
    }
  }
}
