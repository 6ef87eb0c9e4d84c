/*
 * get() takes a service from the stored provider and a config from instanceHolder.instance, then
 * builds a new repository from them on every call. Which repository it builds depends on id.
 */
package unnamed;


import com.wallet.crypto.trustapp.service.ApiService;
import com.ixdarex.sdk.feature.module.FeatureModule;
import com.ixdarex.kit.common.network.StorageModule;
import javax.inject.Provider;

// Provides one of several bindings, chosen by the constructor that was used.
public final class SwitchingProvider implements Provider {
  public final int id;

  public final InstanceHolder instanceHolder;

  public final Provider provider;

  public SwitchingProvider(IndexedFactory factory, Provider provider,
                           ComponentModule module, InstanceHolder instanceHolder) {
    // This constructor ignores factory and module, and stores only provider and instanceHolder.
    this.id = 0;
    this.provider = provider;
    this.instanceHolder = instanceHolder;
  }

  @Override
  public final Object get() {
    int id = this.id;
    InstanceHolder instanceHolder = this.instanceHolder;
    Provider provider = this.provider;
    switch (id) {
      case 0:
        {
          ApiService apiService = (ApiService) provider.get();
          IndexedMapper mapper = new IndexedMapper(0);
          // instanceHolder.instance has to be an AppConfig for ids 0 and 2 and a FeatureConfig for
          // id 1, or these casts throw ClassCastException.
          AppConfig config = (AppConfig) instanceHolder.instance;
          apiService.getClass();
          config.getClass();
          return new ApiRepository(apiService, mapper, config);
        }
      case 1:
        {
          FeatureConfig config = (FeatureConfig) instanceHolder.instance;
          FeatureService service = (FeatureService) provider.get();
          config.getClass();
          service.getClass();
          // A single FeatureService instance backs the reader, the writer and the sync built here.
          return new FeatureRepository(new FeatureReader(service), new FeatureWriter(service),
              new FeatureSync(new IndexedFactory(23), config, service));
        }
      default:
        {
          // This cast holds because only the id 2 constructor reaches this branch, and that
          // constructor takes a ScopedProvider.
          StorageService storageService = (StorageService) ((ScopedProvider) provider).get();
          AppConfig config = (AppConfig) instanceHolder.instance;
          config.getClass();
          return new StorageRepository(storageService, config);
        }
    }
  }

  public SwitchingProvider(StorageModule module, ScopedProvider provider, InstanceHolder instanceHolder) {
    this.id = 2;
    this.provider = provider;
    this.instanceHolder = instanceHolder;
  }

  public SwitchingProvider(FeatureModule module, InstanceHolder instanceHolder, Provider provider) {
    this.id = 1;
    this.instanceHolder = instanceHolder;
    this.provider = provider;
  }
}
