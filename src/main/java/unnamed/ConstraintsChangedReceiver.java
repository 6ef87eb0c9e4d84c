/*
 * Reacts to every broadcast it receives by starting the system alarm service with the
 * constraints-changed action. The received intent reaches only a string conversion and is not
 * forwarded.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

import java.util.Objects;

public abstract class ConstraintsChangedReceiver extends BroadcastReceiver {
    public static final int DEFAULT_FLAGS = 0;

    static {
        DecimalUtils.truncateForLog("ConstraintProxy");
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        DecimalUtils logger = DecimalUtils.getInstance();
        Objects.toString(intent);
        logger.getClass();
        int flags = CommandHandler.flags;
        Intent intent2 = new Intent(context, SystemAlarmService.class);
        intent2.setAction("ACTION_CONSTRAINTS_CHANGED");
        // The new intent names the service class explicitly and carries only the action string,
        // with no extras copied from the received intent.
        context.startService(intent2);
    }
}
