/*
 * Replaces the configuration held by a ConfigurableLayout and moves the layout's observer from the
 * old configuration to the new one. A non-null configuration gets the observer and is applied
 * right away. A null one makes the layout remove and reset its content and request a new layout
 * pass.
 */
package unnamed;

public final class ConfigurationBinder {

    public final ConfigurableLayout skb;

    public ConfigurationBinder(final ConfigurableLayout skb) {
        this.skb = skb;
    }

    public void setConfiguration(final LayoutConfiguration configuration, final LayoutConfiguration configuration2) {
        final LayoutConfiguration oldConfiguration = this.skb.configuration;
        // The old configuration is detached first so that it stops notifying this layout once it
        // has been replaced.
        if (oldConfiguration != null) {
            oldConfiguration.setConfigurationObserver(null);
        }
        this.skb.configuration = configuration;
        this.skb.secondaryConfiguration = configuration2;
        final ConfigurableLayout skb = this.skb;
        if (configuration != null) {
            configuration.setConfigurationObserver(skb.configurationObserver);
            skb.applyConfiguration(configuration);
        } else {
            skb.removeContent();
            skb.resetContent();
            skb.requestLayout();
        }
    }
}
