/*
 * Hilt entry point for the fragment component. Hilt_WalletHostFragment casts its component to this
 * type and calls the method to inject a WalletHostFragment.
 */
package com.wallet.crypto.trustapp.ui.start.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalletHostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalletHostFragment_GeneratedInjector {
  void injectWalletHostFragment(WalletHostFragment walletHostFragment);
}
