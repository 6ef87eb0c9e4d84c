/*
 * Pairs a configuration with a PreferenceWriter2 built from that configuration's key and the given
 * client context.
 */
package unnamed;

public final class ConfigBinding {
    public final ConfigurationData configuration;
    public final PreferenceWriter2 session;

    public ConfigBinding(ClientContext context, ConfigurationData config) {
        this.configuration = config;
        this.session = new PreferenceWriter2(config.key, context);
    }
}
