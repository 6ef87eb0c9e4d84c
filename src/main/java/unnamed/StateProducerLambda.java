/*
 * Each invoke produces one object from a FeatureModule's dependencies, with the kind fixed by the
 * variant. The options are a LocalStore, a StoreUseCase, a FeatureRepository, one of five wrappers
 * around the repository, or, for any other variant, a further ModuleFactoryLambda. Objects that
 * need the store or repository read them through the module's storeLazy and repositoryLazy holders
 * rather than constructing them.
 */
package unnamed;


import com.ixdarex.sdk.feature.module.FeatureModule;
import kotlin.jvm.functions.Function0;

/** Lazy factory for the objects of a {@link FeatureModule}; {@link #variant} selects which one. */
public final class StateProducerLambda implements Function0 {
    public final int variant;
    public final FeatureModule module;

    /**
     * No range check: any variant outside 0 to 7 reaches the default branch.
     */
    public StateProducerLambda(FeatureModule module, int variant) {
        this.variant = variant;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        FeatureModule module = this.module;
        switch (variant) {
            case 0:
                {
                    DependencyHandle primary = module.primaryDependency;
                    return new LocalStore(primary);
                }
            case 1:
                {
                    ScopeProvider scopeProvider = module.scopeProvider;
                    // The cast expects the store holder to yield a LocalStore.
                    LocalStore store = (LocalStore) module.storeLazy.getValue();
                    return new StoreUseCase(scopeProvider, store);
                }
            case 2:
                {
                    DependencyHandle primary = module.primaryDependency;
                    ScopeProvider scopeProvider = module.scopeProvider;
                    DependencyHandle secondary = module.secondaryDependency;
                    // All three dependencies are null-checked, and then the repository is built
                    // from primary and scopeProvider.
                    primary.getClass();
                    scopeProvider.getClass();
                    secondary.getClass();
                    return new FeatureRepository(primary, scopeProvider);
                }
            case 3:
                {
                    // Cases 3 to 7 differ only in the wrapper class placed around the same
                    // repository value.
                    FeatureRepository repository = (FeatureRepository) module.repositoryLazy.getValue();
                    return new RepositoryReader(repository);
                }
            case 4:
                {
                    FeatureRepository repository = (FeatureRepository) module.repositoryLazy.getValue();
                    return new RepositoryWriter(repository);
                }
            case 5:
                {
                    FeatureRepository repository = (FeatureRepository) module.repositoryLazy.getValue();
                    return new RepositoryObserver(repository);
                }
            case 6:
                {
                    FeatureRepository repository = (FeatureRepository) module.repositoryLazy.getValue();
                    return new RepositoryCleaner(repository);
                }
            case 7:
                {
                    FeatureRepository repository = (FeatureRepository) module.repositoryLazy.getValue();
                    return new RepositorySyncer(repository);
                }
            default:
                // Any other variant returns another function instead of a built object, so the
                // caller must invoke that too.
                return new ModuleFactoryLambda(4, module);
        }
    }
}
