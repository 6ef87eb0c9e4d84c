/*
 * Holds everything that describes one notification action, such as icon, title, intent, extras,
 * remote inputs and behaviour flags. The constructor normalises its input: the title passes
 * through a length limit and a null extras Bundle becomes an empty one.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public boolean autoCancel;
    public final Bundle extras;
    public IconCompat icon;
    public final boolean isAuthenticationRequired;
    public final boolean isContextual;
    public final PendingIntent pendingIntent;
    public final RemoteInputSpec[] remoteInputs;
    public final int semanticAction;
    public final boolean showsUserInterface;
    public final CharSequence title;
    /**
     * Stays 0 unless the icon is resource-backed.
     */
    public int iconResId;

    public NotificationAction(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, RemoteInputSpec[] remoteInputSpecArr, boolean isContextual, int semanticAction, boolean autoCancel, boolean isAuthenticationRequired, boolean showsUserInterface) {
        // This default is overwritten by the autoCancel argument further down, so the argument
        // always decides the final value.
        this.autoCancel = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int type = iconCompat.mType;
            // mType -1 means the IconCompat wraps a platform Icon, so the type is read from that
            // Icon; type 2 is IconCompat's resource type, the only case where a resource id exists
            // to copy.
            if ((type == -1 ? ((Icon) iconCompat.mObj1).getType() : type) == 2) {
                this.iconResId = iconCompat.getResId();
            }
        }
        this.title = NotificationBuilder.limitCharSequenceLength(charSequence);
        this.pendingIntent = pendingIntent;
        this.extras = bundle == null ? new Bundle() : bundle;
        this.remoteInputs = remoteInputSpecArr;
        this.isContextual = isContextual;
        this.semanticAction = semanticAction;
        this.autoCancel = autoCancel;
        this.isAuthenticationRequired = isAuthenticationRequired;
        this.showsUserInterface = showsUserInterface;
    }
}
