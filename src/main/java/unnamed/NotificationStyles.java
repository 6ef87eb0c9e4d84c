/*
 * Returns a new platform Notification.DecoratedCustomViewStyle, which needs API level 24 or later.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyles {
    public static Notification.Style createDecoratedStyle() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
