/*
 * Fills the two dispatcher fields of AssetMoreActionDialogFragment. injectMembers fetches one
 * dispatcher from each provider and writes the deep-link dispatcher before the stake dispatcher.
 * The static inject methods each assign a single field and can be called on their own with an
 * already built dispatcher.
 */
package com.wallet.crypto.trustapp.ui.assets.fragment;

import com.wallet.crypto.trustapp.ui.assets.entity.AssetDeepLinkModel;
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AssetMoreActionDialogFragment_MembersInjector implements MembersInjector<AssetMoreActionDialogFragment> {
  private final Provider<Mvi.SignalDispatcher<AssetDeepLinkModel.Signal, AssetDeepLinkModel.State>> deepLinkDispatcherProvider;

  private final Provider<Mvi.SignalDispatcher<AssetStakeModel.Signal, AssetStakeModel.State>> stakeDispatcherProvider;

  public AssetMoreActionDialogFragment_MembersInjector(
      Provider<Mvi.SignalDispatcher<AssetDeepLinkModel.Signal, AssetDeepLinkModel.State>> deepLinkDispatcherProvider,
      Provider<Mvi.SignalDispatcher<AssetStakeModel.Signal, AssetStakeModel.State>> stakeDispatcherProvider) {
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
    this.stakeDispatcherProvider = stakeDispatcherProvider;
  }

  @Override
  public void injectMembers(AssetMoreActionDialogFragment instance) {
    // Both providers are asked on every injectMembers call, so injecting the same fragment twice
    // replaces both fields with whatever the providers return at that time.
    injectDeepLinkDispatcher(instance, deepLinkDispatcherProvider.get());
    injectStakeDispatcher(instance, stakeDispatcherProvider.get());
  }

  public static void injectDeepLinkDispatcher(AssetMoreActionDialogFragment instance,
      Mvi.SignalDispatcher<AssetDeepLinkModel.Signal, AssetDeepLinkModel.State> deepLinkDispatcher) {
    // The field is written directly, so it must be visible to this package, and no null check is
    // made on the value.
    instance.deepLinkDispatcher = deepLinkDispatcher;
  }

  public static void injectStakeDispatcher(AssetMoreActionDialogFragment instance,
      Mvi.SignalDispatcher<AssetStakeModel.Signal, AssetStakeModel.State> stakeDispatcher) {
    instance.stakeDispatcher = stakeDispatcher;
  }
}
