/*
 * Assembles the StakeRepository from eight chain-specific staking providers: Binance, Cosmos,
 * Tron, Tezos, Algorand, Solana, Polkadot and Cardano. The constructor stores the eight providers.
 * get() resolves each one once, in declaration order, and passes all eight to the static method.
 * That method forwards them to RepositoriesModule.INSTANCE and turns a null result into a
 * NullPointerException. No instance is cached here, so whether repeated get() calls share objects
 * depends on the providers passed in.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.stake.StakeRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.algorand.AlgorandStakingProvider;
import trust.blockchain.blockchain.binance.BinanceStakingProvider;
import trust.blockchain.blockchain.cardano.CardanoStakingProvider;
import trust.blockchain.blockchain.cosmos.CosmosStakingProvider;
import trust.blockchain.blockchain.polkadot.PolkadotStakingProvider;
import trust.blockchain.blockchain.solana.SolanaStakingProvider;
import trust.blockchain.blockchain.tezos.TezosStakingProvider;
import trust.blockchain.blockchain.tron.TronStakingProvider;

public final class RepositoriesModule_ProvideStakeRepository$v7_16_2_googlePlayReleaseFactory implements Provider {
  /**
   * Named binanceProvider rather than following the pattern of the other seven fields, but it
   * supplies the BinanceStakingProvider just as the others supply their own chain's provider.
   */
  private final Provider<BinanceStakingProvider> binanceProvider;
  private final Provider<CosmosStakingProvider> cosmosStakingProvider;
  private final Provider<TronStakingProvider> tronStakingProvider;
  private final Provider<TezosStakingProvider> tezosStakingProvider;
  private final Provider<AlgorandStakingProvider> algorandStakingProvider;
  private final Provider<SolanaStakingProvider> solanaStakingProvider;
  private final Provider<PolkadotStakingProvider> polkadotStakingProvider;
  private final Provider<CardanoStakingProvider> cardanoStakingProvider;

  /**
   * The eight parameter types are all distinct, so swapping two arguments here or in get() fails
   * to compile instead of mixing up chains.
   */
  public RepositoriesModule_ProvideStakeRepository$v7_16_2_googlePlayReleaseFactory(
      Provider<BinanceStakingProvider> binanceProvider,
      Provider<CosmosStakingProvider> cosmosStakingProvider,
      Provider<TronStakingProvider> tronStakingProvider,
      Provider<TezosStakingProvider> tezosStakingProvider,
      Provider<AlgorandStakingProvider> algorandStakingProvider,
      Provider<SolanaStakingProvider> solanaStakingProvider,
      Provider<PolkadotStakingProvider> polkadotStakingProvider,
      Provider<CardanoStakingProvider> cardanoStakingProvider) {
    this.binanceProvider = binanceProvider;
    this.cosmosStakingProvider = cosmosStakingProvider;
    this.tronStakingProvider = tronStakingProvider;
    this.tezosStakingProvider = tezosStakingProvider;
    this.algorandStakingProvider = algorandStakingProvider;
    this.solanaStakingProvider = solanaStakingProvider;
    this.polkadotStakingProvider = polkadotStakingProvider;
    this.cardanoStakingProvider = cardanoStakingProvider;
  }

  @Override
  public StakeRepository get() {
    // Resolution follows the field order, so if one provider throws, the providers after it are
    // never asked and no repository is built.
    return provideStakeRepository$v7_16_2_googlePlayRelease(
        binanceProvider.get(),
        cosmosStakingProvider.get(),
        tronStakingProvider.get(),
        tezosStakingProvider.get(),
        algorandStakingProvider.get(),
        solanaStakingProvider.get(),
        polkadotStakingProvider.get(),
        cardanoStakingProvider.get());
  }

  public static StakeRepository provideStakeRepository$v7_16_2_googlePlayRelease(
      BinanceStakingProvider binanceProvider, CosmosStakingProvider cosmosStakingProvider,
      TronStakingProvider tronStakingProvider, TezosStakingProvider tezosStakingProvider,
      AlgorandStakingProvider algorandStakingProvider, SolanaStakingProvider solanaStakingProvider,
      PolkadotStakingProvider polkadotStakingProvider,
      CardanoStakingProvider cardanoStakingProvider) {
    // The module receives the eight objects unchanged; the null check is the only work this method
    // adds.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideStakeRepository$v7_16_2_googlePlayRelease(binanceProvider, cosmosStakingProvider, tronStakingProvider, tezosStakingProvider, algorandStakingProvider, solanaStakingProvider, polkadotStakingProvider, cardanoStakingProvider));
  }
}
