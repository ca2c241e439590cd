package ui.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

/**
 * Helpers for choosing ripple colors from a ColorStateList and for testing whether a view state
 * counts as active.
 */
public abstract class RippleColors {
  public static final String TAG = RippleColors.class.getSimpleName();
  public static final int[] STATE_ENABLED_PRESSED =
      new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};

  // Returns the given colors, or transparent when null; on older platforms warns when the
  // default color is transparent but the enabled/pressed color is not.
  public static ColorStateList ensureDefaultColor(ColorStateList color) {
    if (color != null) {
      // Applies only up to API 27 and only logs; the list passed in is always returned unchanged.
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
          && Color.alpha(color.getDefaultColor()) == 0
          && Color.alpha(color.getColorForState(STATE_ENABLED_PRESSED, Color.TRANSPARENT)) != 0) {
        Log.w(
            TAG,
            "Use a non-transparent color for the default color as it will be used to "
                + "finish ripple animations.");
      }
      return color;
    }
    // A null input yields a single transparent color, so callers never get null back.
    return ColorStateList.valueOf(Color.TRANSPARENT);
  }

  /**
   * Return if the state contains both STATE_ENABLED and one of:
   * STATE_FOCUSED, STATE_PRESSED, or STATE_HOVERED
   */
  public static boolean hasEnabledAndActiveState(int[] state) {
    // Order in the array does not matter; duplicates are harmless because both flags only ever go
    // from false to true.
    boolean stateContainsEnabled = false, stateContainsActive = false;
    for (int attr : state) {
      if (attr == android.R.attr.state_enabled) {
        stateContainsEnabled = true;
      } else if (attr == android.R.attr.state_focused
          || attr == android.R.attr.state_pressed
          || attr == android.R.attr.state_hovered) {
        stateContainsActive = true;
      }
    }

    // An empty state array returns false.
    return stateContainsEnabled && stateContainsActive;
  }
}
