/*
 * Declares the single method NodeSettingsActivity's component is cast to for injection.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node;

public interface NodeSettingsActivity_GeneratedInjector {
    void injectNodeSettingsActivity(NodeSettingsActivity nodeSettingsActivity);
}
