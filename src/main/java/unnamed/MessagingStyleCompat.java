/*
 * Static helper that forwards a historic message to Notification.MessagingStyle.addHistoricMessage
 * and returns the style that call gives back.
 */
package unnamed;

import android.app.Notification;

public abstract class MessagingStyleCompat {
    public static Notification.MessagingStyle addHistoricMessage(Notification.MessagingStyle messagingStyle,
            Notification.MessagingStyle.Message message) {
        return messagingStyle.addHistoricMessage(message);
    }
}
