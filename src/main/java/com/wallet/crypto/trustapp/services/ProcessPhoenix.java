/*
 * Restart helper activity. The pid that triggerRebirth sends is that of the process it is called
 * in, so it must be called from the process that is to be replaced. In onCreate the order is
 * fixed: kill that pid, start the saved intents, finish, then exit the current process.
 */
package com.wallet.crypto.trustapp.services;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;

public final class ProcessPhoenix extends Activity {

    public static final int RESULT_CODE = 0;

    /**
     * Restarts the app: starts this activity (its own process) with the launcher intent and this
     * process's pid, in the extras onCreate reads; onCreate then ends this process and relaunches.
     */
    public static void triggerRebirth(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early when the package has no launcher activity, since there would be nothing to
        // relaunch.
        if (launch == null) {
            throw new IllegalStateException("No launcher activity for " + context.getPackageName());
        }
        // NEW_TASK lets a non-activity context start the launcher; CLEAR_TASK drops the old back
        // stack so the relaunch starts from an empty task.
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ArrayList<Intent> intents = new ArrayList<>();
        intents.add(launch);
        Intent intent = new Intent(context, ProcessPhoenix.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putParcelableArrayListExtra("phoenix_restart_intents", intents);
        intent.putExtra("phoenix_main_process_pid", android.os.Process.myPid());
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the pid extra is missing, -1 is passed on as the pid.
        android.os.Process.killProcess(getIntent().getIntExtra("phoenix_main_process_pid", -1));
        Collection parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("phoenix_restart_intents");
        // Throws if the intents extra is missing, before any activity is started.
        parcelableArrayListExtra.getClass();
        startActivities((Intent[]) parcelableArrayListExtra.toArray(new Intent[0]));
        finish();
        // Runs after finish(), so this process also ends once the relaunch has been handed to the
        // system.
        Runtime.getRuntime().exit(0);
    }
}
