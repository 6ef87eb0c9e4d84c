package unnamed;

public final class ConfigHolder implements ConfigProvider {
    /**
     * Mutable, and null until something assigns it.
     */
    public ProviderConfig config;
}
