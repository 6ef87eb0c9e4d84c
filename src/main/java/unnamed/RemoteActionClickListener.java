/*
 * Menu click listener that fires the PendingIntent of a RemoteAction. It routes through
 * PendingIntentSender on API 34 and above, and calls send directly on older releases.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {

    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override public boolean onMenuItemClick(MenuItem item) {
        try {
            PendingIntent actionIntent = this.action.getActionIntent();
            int sdkInt = Build.VERSION.SDK_INT;
            // API 34 is Android 14; earlier releases take the direct send path.
            if (sdkInt >= 34) {
                PendingIntentSender.send(actionIntent);
            } else {
                actionIntent.send();
            }

            // Returning true tells the menu the click was handled.
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as PendingIntent.CanceledException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
