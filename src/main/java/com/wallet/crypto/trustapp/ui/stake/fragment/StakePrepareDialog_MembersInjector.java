/*
 * Dagger members injector for StakePrepareDialog. injectMembers asks the provider for a dispatcher
 * on each call and passes it to the static setter, which stores it in the dialog's stakeDispatcher
 * field.
 */
package com.wallet.crypto.trustapp.ui.stake.fragment;

import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StakePrepareDialog_MembersInjector implements MembersInjector<StakePrepareDialog> {
    private final Provider<Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State>> stakeDispatcherProvider;

    public StakePrepareDialog_MembersInjector(Provider<Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State>> stakeDispatcherProvider) {
        this.stakeDispatcherProvider = stakeDispatcherProvider;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(StakePrepareDialog instance) {
        injectStakeDispatcher(instance, stakeDispatcherProvider.get());
    }

    /**
     * Assigns the field directly, so stakeDispatcher must stay non-private and reachable from this
     * package.
     */
    public static void injectStakeDispatcher(StakePrepareDialog instance, Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State> dispatcher) {
        instance.stakeDispatcher = dispatcher;
    }
}
