/*
 * A ViewModel that only holds the config passed at construction.
 */
package unnamed;

public final class ConfigWrapper extends androidx.lifecycle.ViewModel {
    public final TokenSourceBase config;

    public ConfigWrapper(TokenSourceBase config) {
        this.config = config;
    }
}
