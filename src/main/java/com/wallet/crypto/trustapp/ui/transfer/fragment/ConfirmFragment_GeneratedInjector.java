/*
 * Hilt entry point installed in the fragment component; Hilt_ConfirmFragment casts its component
 * to this interface and calls injectConfirmFragment to fill the fragment's fields.
 */
package com.wallet.crypto.trustapp.ui.transfer.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmFragment_GeneratedInjector {
  void injectConfirmFragment(ConfirmFragment fragment);
}
