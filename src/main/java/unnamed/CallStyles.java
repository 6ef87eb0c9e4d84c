/*
 * Static pass-throughs to the platform Notification.CallStyle factories and setters, used to build
 * a call notification style and then adjust it. Notification.CallStyle exists only from Android
 * API 31, so callers need that SDK level before using any method here.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.graphics.drawable.Icon;

public abstract class CallStyles {
    /**
     * The first intent is the decline action and the second the answer action, in the order
     * forIncomingCall takes them.
     */
    public static Notification.CallStyle createIncomingCallStyle(Person person, PendingIntent pendingIntent, PendingIntent pendingIntent2) {
        return Notification.CallStyle.forIncomingCall(person, pendingIntent, pendingIntent2);
    }

    public static Notification.CallStyle createOngoingCallStyle(Person person, PendingIntent pendingIntent) {
        return Notification.CallStyle.forOngoingCall(person, pendingIntent);
    }

    public static Notification.CallStyle createScreeningCallStyle(Person person, PendingIntent pendingIntent, PendingIntent pendingIntent2) {
        return Notification.CallStyle.forScreeningCall(person, pendingIntent, pendingIntent2);
    }

    /**
     * The setters return the same style object they were given, so calls can be chained; the color
     * is an ARGB int.
     */
    public static Notification.CallStyle setAnswerButtonColorHint(Notification.CallStyle callStyle, int i) {
        return callStyle.setAnswerButtonColorHint(i);
    }

    public static Notification.CallStyle setDeclineButtonColorHint(Notification.CallStyle callStyle, int i) {
        return callStyle.setDeclineButtonColorHint(i);
    }

    public static Notification.CallStyle setIsVideo(Notification.CallStyle callStyle, boolean z) {
        return callStyle.setIsVideo(z);
    }

    public static Notification.CallStyle setVerificationIcon(Notification.CallStyle callStyle, Icon icon) {
        return callStyle.setVerificationIcon(icon);
    }

    public static Notification.CallStyle setVerificationText(Notification.CallStyle callStyle, CharSequence charSequence) {
        return callStyle.setVerificationText(charSequence);
    }
}
