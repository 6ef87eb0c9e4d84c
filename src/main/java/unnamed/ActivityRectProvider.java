/*
 * Supplies the visible screen rectangle for a given Android activity.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityRectProvider {
    Rect getVisibleRect(Activity activity);
}
