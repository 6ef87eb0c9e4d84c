/*
 * Declares the single call through which a component injects PhraseViewerFragment.
 */
package com.wallet.crypto.trustapp.ui.wallets.fragment;

public interface PhraseViewerFragment_GeneratedInjector {
  void injectPhraseViewerFragment(PhraseViewerFragment phraseViewerFragment);
}
