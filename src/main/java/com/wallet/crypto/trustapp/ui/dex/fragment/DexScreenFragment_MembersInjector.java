/*
 * Sets the preferenceRepositoryType field of a DexScreenFragment through the static
 * injectPreferenceRepositoryType, which writes the given PreferenceRepository directly, with no
 * checks.
 */
package com.wallet.crypto.trustapp.ui.dex.fragment;

import com.wallet.crypto.trustapp.repository.PreferenceRepository;

import dagger.MembersInjector;

public final class DexScreenFragment_MembersInjector implements MembersInjector<DexScreenFragment> {
  public static void injectPreferenceRepositoryType(DexScreenFragment instance,
      PreferenceRepository preferenceRepositoryType) {
    instance.preferenceRepositoryType = preferenceRepositoryType;
  }
}
