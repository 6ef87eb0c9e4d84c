/*
 * Supplies a WavesSigner built from a WavesRpcService. It is the last link in the Waves chain: an
 * OkHttpClient becomes a client, the client becomes a service, and the service feeds this signer.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.waves.WavesRpcService;
import trust.blockchain.blockchain.waves.WavesSigner;

public final class RepositoriesModule_ProvideWavesSigner$v7_16_2_googlePlayReleaseFactory implements Provider<WavesSigner> {
  private final Provider<WavesRpcService> wavesRpcServiceProvider;

  public RepositoriesModule_ProvideWavesSigner$v7_16_2_googlePlayReleaseFactory(
      Provider<WavesRpcService> wavesRpcServiceProvider) {
    this.wavesRpcServiceProvider = wavesRpcServiceProvider;
  }

  @Override
  public WavesSigner get() {
    return provideWavesSigner$v7_16_2_googlePlayRelease(wavesRpcServiceProvider.get());
  }

  public static WavesSigner provideWavesSigner$v7_16_2_googlePlayRelease(
      WavesRpcService wavesRpcService) {
    // A null returned by the module method is rejected with a NullPointerException instead of
    // being handed to callers.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideWavesSigner$v7_16_2_googlePlayRelease(wavesRpcService));
  }

}
