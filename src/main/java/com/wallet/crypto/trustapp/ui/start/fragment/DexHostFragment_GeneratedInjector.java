/*
 * Hilt entry point installed in the fragment component. Hilt_DexHostFragment casts its component
 * to this interface and calls the method to inject a DexHostFragment.
 */
package com.wallet.crypto.trustapp.ui.start.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DexHostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DexHostFragment_GeneratedInjector {
  void injectDexHostFragment(DexHostFragment dexHostFragment);
}
