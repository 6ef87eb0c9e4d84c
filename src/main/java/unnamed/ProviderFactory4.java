/*
 * Dependency factory whose kind picks the product. Kind 0 builds a BackendFactoryCache from a
 * stored Context and the second provider's value. Any other kind builds a DatabaseHolder2 from
 * fresh helpers, a ServiceClient and the default settings.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ProviderFactory4 implements InstanceFactory {

    public final Provider firstProvider;
    public final Provider secondProvider;
    public final int kind;

    public ProviderFactory4(Provider firstProvider, Provider secondProvider, int i) {
        this.kind = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The first provider must be an InstanceProvider; its instance field is read
                // directly instead of calling get.
                Context providersEagerContext = (Context) ((InstanceProvider) this.firstProvider).instance;
                AuthRequestArgs appCoroutineDispatchers = (AuthRequestArgs) ((InstanceProvider) this.secondProvider).get();
                return new BackendFactoryCache(providersEagerContext, appCoroutineDispatchers);
            default:
                AppHelpers4 helpers = new AppHelpers4(22);
                SourceFallback fallback = new SourceFallback(20);
                ServiceClient client = (ServiceClient) this.firstProvider.get();
                DefaultSettings settings = DefaultSettings.INSTANCE;
                // The second provider is handed over itself, not resolved, and each call creates
                // new objects.
                return new DatabaseHolder2(helpers, fallback, settings, client, this.secondProvider);
        }
    }
}
