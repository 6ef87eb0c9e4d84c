package unnamed;

/**
 * View-model holder that keeps the settings store it was given.
 */
public final class ConfigHolderView extends ViewModelHolder2 {
    public final SettingsStore config;

    public ConfigHolderView(SettingsStore config) {
        super();
        this.config = config;
    }
}
