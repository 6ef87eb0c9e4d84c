package com.wallet.crypto.trustapp.services;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Collection;

public final class ProcessPhoenix extends Activity {

    public static final int RESULT_CODE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Ends the previous main process first, so the relaunched activities start in a new
        // process.
        android.os.Process.killProcess(getIntent().getIntExtra("phoenix_main_process_pid", -1));
        Collection parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("phoenix_restart_intents");
        // Throws NullPointerException if the restart-intents extra is missing.
        parcelableArrayListExtra.getClass();
        startActivities((Intent[]) parcelableArrayListExtra.toArray(new Intent[0]));
        finish();
        // This process also exits once the intents are launched.
        Runtime.getRuntime().exit(0);
    }
}
