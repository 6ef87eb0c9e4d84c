/*
 * Launches an auth tab for a pending request found by the registry key in the starting intent, and
 * sends its outcome back. onCreate checks the key against AuthTabRegistry.entries and registers a
 * result launcher under it. On a fresh start it takes the entry's LaunchSpec once and launches the
 * tab at its URL. If launching throws, the entry's callback gets a LaunchFailed instead.
 */
package com.checkout.components.redirecthandler.customtab;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.AuthTabRegistry;
import unnamed.DispatchHandler;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.LaunchFailed;
import unnamed.LaunchSpec;
import androidx.browser.auth.AuthTabIntent;
import unnamed.RegistryEntry;

/**
 * Activity that launches the auth tab for the request registered under the key passed in
 * its intent, and reports launch failures through the registry entry's callback.
 */
public final class RedirectAuthTabActivity extends ComponentActivity {
    /**
     * Set in onCreate once the key is known; stays null when the activity finishes early.
     */
    public ActivityResultLauncher authTabLauncher;

    @Override
    public final void onCreate(Bundle bundle) {
        RegistryEntry pending;
        LaunchSpec spec = null;

        super.onCreate(bundle);
        Intent intent = this.getIntent();
        String registryKey = intent == null ? null : intent.getStringExtra("com.checkout.components.redirecthandler.AUTH_TAB_REGISTRY_KEY");
        if (registryKey == null || !AuthTabRegistry.entries.containsKey(registryKey)) {
            this.finish();
            return;
        }
        // Runs on every creation, including recreation, so the same key is bound again and a
        // result that arrives after recreation still reaches the handler.
        this.authTabLauncher = this.getActivityResultRegistry().register(registryKey, new AuthTabIntent.AuthenticateUserResultContract(), new DispatchHandler(29, registryKey, this));
        // Only a fresh start launches the tab; a recreated activity only needs the registration
        // above.
        if (bundle == null) {
            pending = (RegistryEntry)AuthTabRegistry.entries.get(registryKey);
            if (pending != null) {
                // The launch spec is consumed so it is only launched once
                spec = pending.launchSpec;
                pending.launchSpec = null;
            }
            if (spec == null) {
                this.finish();
                return;
            }
            else {
                try {
                    AuthTabIntent protoWriter2 = spec.getAuthTabIntent();
                    ActivityResultLauncher launcher = this.authTabLauncher;
                    if (launcher == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Uri url = spec.getUrl();
                    final Intent authIntent = protoWriter2.intent;
                    authIntent.setData(url);
                    // The auth tab returns its result when it sees a redirect to this scheme.
                    authIntent.putExtra("androidx.browser.auth.extra.REDIRECT_SCHEME", "cko-redirect");
                    launcher.launch(authIntent);
                }
                catch (Exception ex) {
                    final LaunchFailed launchFailed = new LaunchFailed(ex);
                    // The entry is removed before its callback runs, so the failure is reported
                    // once and the key can no longer be launched.
                    final RegistryEntry failed = (RegistryEntry)AuthTabRegistry.entries.remove(registryKey);
                    if (failed != null) {
                        failed.callback.invoke(launchFailed);
                    }
                    this.finish();
                }
            }
        }
    }
}
