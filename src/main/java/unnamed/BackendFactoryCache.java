/*
 * Builds transport backends by name on demand and keeps each one, so later requests for the same
 * name get the same instance. Factory lookup goes through a MeasureScope2 made from the context.
 * Every backend is created with the context and the two time sources from the given config, plus
 * its name.
 */
package unnamed;


import kotlin.time.TimeSource;
import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendFactoryCache {

    public final MeasureScope2 factoryProvider;

    public final AuthRequestArgs backendConfig;

    public final HashMap backends;

    public BackendFactoryCache(Context context, AuthRequestArgs backendConfig) {
        MeasureScope2 factoryProvider = new MeasureScope2(context);
        this.backends = (HashMap) (new HashMap<String, TransportBackend>());
        this.factoryProvider = factoryProvider;
        this.backendConfig = backendConfig;
    }

    public final TransportBackend getOrCreateBackend(String backendName) {

        // The whole check-create-store sequence holds this object's lock, so two threads asking
        // for one name cannot both create a backend.
        synchronized (this) {
            if (!this.backends.containsKey(backendName)) {
                CctBackendFactory factory = this.factoryProvider.getBackendFactory(backendName);
                // With no factory, null is returned and nothing is stored, so the lookup runs
                // again on the next call for that name.
                if (factory == null) {
                    return null;
                }

                AuthRequestArgs cfg = this.backendConfig;
                TransportBackend backend = factory.create(new BackendCreationContext(
                        (Context) cfg.context,
                        (TimeSource) cfg.primaryTimeSource,
                        (TimeSource) cfg.secondaryTimeSource,
                        backendName));
                this.backends.put(backendName, backend);
                return backend;
            }

            return (TransportBackend) this.backends.get(backendName);
        }
    }
}
