/*
 * Sets a ThemedSpinnerAdapter's drop-down theme to the popup theme only when Objects.equals
 * reports a difference. An equal theme, including both being null, is left in place.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import java.util.Objects;

public abstract class SpinnerThemes {
  public static void applyDropDownTheme(ThemedSpinnerAdapter adapter, Resources.Theme popupTheme) {
    if (!Objects.equals(adapter.getDropDownViewTheme(), popupTheme)) {
      adapter.setDropDownViewTheme(popupTheme);
    }
  }
}
