/*
 * A ViewModel that holds one SettingsStore for as long as the model exists.
 */
package unnamed;

public final class ConfigHolderView extends androidx.lifecycle.ViewModel {
    public final SettingsStore config;

    public ConfigHolderView(SettingsStore config) {
        super();
        this.config = config;
    }
}
