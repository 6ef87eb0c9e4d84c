/*
 * Fills a GooglePayMediator's repository and mapper fields from two providers. injectMembers calls
 * get() on each provider on every call and assigns the repository first, then the mapper. The
 * static inject methods set one field directly without a provider.
 */
package com.checkout.components.wallet;

import com.checkout.components.wallet.common.GooglePayMapper;
import com.checkout.components.wallet.data.repository.GooglePayRepositoryImpl;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GooglePayMediator_MembersInjector implements MembersInjector {
    private final Provider mapperProvider;
    private final Provider repositoryProvider;

    /**
     * The repository provider comes first here and in create; swapping them would make the casts
     * in injectMembers fail.
     */
    public GooglePayMediator_MembersInjector(Provider repositoryProvider, Provider mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    public static MembersInjector create(Provider repositoryProvider, Provider mapperProvider) {
        return new GooglePayMediator_MembersInjector(repositoryProvider, mapperProvider);
    }

    public static void injectMapper(GooglePayMediator mediator, GooglePayMapper googlePayMapper) {
        mediator.mapper = googlePayMapper;
    }

    public static void injectRepository(GooglePayMediator mediator, GooglePayRepositoryImpl googlePayRepositoryImpl) {
        mediator.repository = googlePayRepositoryImpl;
    }

    public final void injectMembers(GooglePayMediator instance) {
        // Each cast throws ClassCastException if its provider yields a value of another type.
        injectRepository(instance, (GooglePayRepositoryImpl) repositoryProvider.get());
        injectMapper(instance, (GooglePayMapper) mapperProvider.get());
    }

    @Override
    public final void injectMembers(Object instance) {
        // Bridge for the untyped interface; any argument that is not a GooglePayMediator throws
        // ClassCastException.
        injectMembers((GooglePayMediator) instance);
    }
}
