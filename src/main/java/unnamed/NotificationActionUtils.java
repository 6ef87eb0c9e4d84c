/*
 * Forwards to Notification.Action.isAuthenticationRequired for the given action; a null action
 * throws NullPointerException.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationActionUtils {
    public static boolean isAuthenticationRequired(Notification.Action action) {
        return action.isAuthenticationRequired();
    }
}
