// Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex, not served): the app uses only
// what it inherits from material's BottomNavigationView, so this is that view under the library's name.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {
  public BottomNavigationViewEx(Context context) {
    super(context);
  }

  public BottomNavigationViewEx(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
