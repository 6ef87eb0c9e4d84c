package com.wallet.crypto.trustapp.di;

import com.google.gson.Gson;
import com.wallet.crypto.trustapp.repository.contract.SmartContractRepository;
import okhttp3.OkHttpClient;
import trust.blockchain.TwBlockchain;
import trust.blockchain.blockchain.ethereum.EthereumClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class RepositoriesModule_ProvideEthereumClient$v7_16_2_googlePlayReleaseFactory implements Factory<EthereumClient> {
  private final Provider<OkHttpClient> nodeOkHttpClientProvider;

  private final Provider<TwBlockchain> twBlockchainProvider;

  private final Provider<SmartContractRepository> smartContractRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private RepositoriesModule_ProvideEthereumClient$v7_16_2_googlePlayReleaseFactory(Provider<OkHttpClient> nodeOkHttpClientProvider, Provider<TwBlockchain> twBlockchainProvider, Provider<SmartContractRepository> smartContractRepositoryProvider, Provider<Gson> gsonProvider) {
    this.nodeOkHttpClientProvider = nodeOkHttpClientProvider;
    this.twBlockchainProvider = twBlockchainProvider;
    this.smartContractRepositoryProvider = smartContractRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EthereumClient get() {
    return provideEthereumClient$v7_16_2_googlePlayRelease(nodeOkHttpClientProvider.get(), twBlockchainProvider.get(), smartContractRepositoryProvider.get(), gsonProvider.get());
  }

  public static RepositoriesModule_ProvideEthereumClient$v7_16_2_googlePlayReleaseFactory create(Provider<OkHttpClient> nodeOkHttpClientProvider, Provider<TwBlockchain> twBlockchainProvider, Provider<SmartContractRepository> smartContractRepositoryProvider, Provider<Gson> gsonProvider) {
    return new RepositoriesModule_ProvideEthereumClient$v7_16_2_googlePlayReleaseFactory(nodeOkHttpClientProvider, twBlockchainProvider, smartContractRepositoryProvider, gsonProvider);
  }

  /**
   * Supplies EthereumClient from an OkHttpClient and a Gson. Constructing this factory calls neither
   * provider.
   */
  // The HTTP client is resolved before Gson. If the first provider throws, Gson is not
  // requested.
  public static EthereumClient provideEthereumClient$v7_16_2_googlePlayRelease(OkHttpClient nodeOkHttpClient, TwBlockchain twBlockchain, SmartContractRepository smartContractRepository, Gson gson) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideEthereumClient$v7_16_2_googlePlayRelease(nodeOkHttpClient, twBlockchain, smartContractRepository, gson));
  }
}
