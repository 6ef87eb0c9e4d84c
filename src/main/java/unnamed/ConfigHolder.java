/*
 * Mutable holder passed wherever a ConfigProvider is expected, carrying its ProviderConfig in the
 * public config field.
 */
package unnamed;


import com.wallet.crypto.trustapp.features.dapp.web.js.provider.ConfigProvider;
public final class ConfigHolder implements ConfigProvider {
    public ProviderConfig config;
}
