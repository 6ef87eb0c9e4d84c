/*
 * A Function0 that builds or fetches one dependency of a ViewContext, chosen by the id given at
 * construction, so instances can feed LazyKt.lazy as case 10 does with id 15. Many cases read
 * other lazies on the owner through getValue, so building one service may first build its
 * dependencies, such as the transaction builder, flex-gas service or staking repository. Cases 0,
 * 11 and 15 return existing lazy values instead of new objects. Any id outside 0 to 21 falls to
 * default and builds a ClockService.
 */
package unnamed;


import com.ixdarex.sdk.common.utils.Cache;
import trust.blockchain.CoinService;
import trust.blockchain.blockchain.solana.SolanaRpcClient;
import kotlin.time.DurationUnit;
import com.ixdarex.kit.blockchain.solana.flexgas.FlexGasTransactionBuilder;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationKt;

// Creates one of the owner's dependencies, chosen by id.
public final class ServiceFactory implements Function0 {
   public final int id;
   public final ViewContext owner;

   public ServiceFactory(ViewContext owner, int id) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      ViewContext owner = this.owner;
      switch(id) {
      case 0:
         // Unwraps the owner's cache lazy rather than building a new one.
         return (Cache)owner.cache.getValue();
      case 1:
         return owner.rpcClient();
      case 2:
         return new FlexGasRpcClient(owner.flexGasContext, owner.appContext, owner.requestConfig, owner.http, owner.json);
      case 3:
         return new SolanaRpcClient(owner.http, owner.appContext, owner.json);
      case 4:
         return new FlexGasService((FlexGasRpcClient)owner.flexGasRpcClient.getValue(), (ClockService)owner.clockService.getValue(), owner.environment);
      case 5:
         return new SolanaTransactionCodec(new ScbWrapper(owner.json, 1), new WatchOnlyWallet(11), owner.json);
      case 6:
         // getClass on the rpcClient result throws NullPointerException when it is null, so the
         // pool is only built after that call returns an object.
         owner.rpcClient().getClass();
         return new SizedPool(10);
      case 7:
         return new HttpJsonClient(owner.http, owner.json);
      case 8:
         return new CoinService(owner.appContext, (HttpJsonClient)owner.httpJsonClient.getValue());
      case 9:
         return new SolanaTokenBalanceFetcher(owner.rpcClient(), (StakingRepository)owner.stakingRepository.getValue());
      case 10:
         // The flex-gas client is passed as a fresh lazy over id 15, so it is resolved only when
         // the estimator reads it, with Kotlin's default synchronized mode.
         return new SolanaFeeEstimator(owner.rpcClient(), (Cache)owner.cache.getValue(), (SolanaTransactionBuilder)owner.transactionBuilder.getValue(), (FlexGasService)owner.flexGasService.getValue(), LazyKt.lazy(new ServiceFactory(owner, 15)), new ScbWrapper(owner.json, 1), new WatchOnlyWallet(11), owner.environment);
      case 11:
         // Reaches the client through the flex-gas module's own lazy, whereas case 15 reads the
         // owner's flexGasClient lazy directly.
         return (FlexGasClient)((FlexGasModule)owner.flexGasModule.getValue()).flexGasClient.getValue();
      case 12: {
         // Cases 12 and 13 differ only in lifetime: 20 seconds here, 90 minutes below, both handed
         // to Cache with the owner's clock and 2.
         long ttl = Durations.inWholeMilliseconds(DurationKt.toDuration(20, DurationUnit.SECONDS));
         return new Cache(owner.clock, ttl, 2);
      }
      case 13: {
         long ttl = Durations.inWholeMilliseconds(DurationKt.toDuration(90, DurationUnit.MINUTES));
         return new Cache(owner.clock, ttl, 2);
      }
      case 14:
         return new SolanaTransactionBuilder(owner.rpcClient(), owner.json, (DataCodec)owner.dataCodec.getValue(), (StakingRepository)owner.stakingRepository.getValue());
      case 15:
         return (FlexGasClient)owner.flexGasClient.getValue();
      case 16:
         return new FlexGasModule(owner.http, owner.appContext, owner.configStore, owner.json, owner.rpcClient(), (SolanaTransactionBuilder)owner.transactionBuilder.getValue(), owner.environment);
      case 17:
         // The module lazy is read twice, but a lazy returns the same instance after its first
         // getValue, so both reads share one module.
         return new SolanaFlexGasSigner((SolanaTransactionBuilder)owner.transactionBuilder.getValue(), (FlexGasService)owner.flexGasService.getValue(), (FlexGasTransactionBuilder)((FlexGasModule)owner.flexGasModule.getValue()).transactionBuilder.getValue(), (FlexGasClient)((FlexGasModule)owner.flexGasModule.getValue()).flexGasClient.getValue());
      case 18:
         return new TxBroadcaster(owner.rpcClient(), owner.clock, (FlexGasService)owner.flexGasService.getValue(), (FlexGasClient)((FlexGasModule)owner.flexGasModule.getValue()).flexGasClient.getValue(), owner.environment);
      case 19: {
         // The token repository keeps entries for one hour, converted the same way as the cache
         // lifetimes.
         long ttl = Durations.inWholeMilliseconds(DurationKt.toDuration(1, DurationUnit.HOURS));
         return new TokenRepository(owner.rpcClient(), owner.clock, ttl);
      }
      case 20:
         return new FeeQuoter2(owner.accountStore, owner.rpcClient(), (StakingRepository)owner.stakingRepository.getValue(), (TokenRepository)owner.tokenRepository.getValue(), owner.enabled);
      case 21:
         // Uses the owner's stakingCache lazy, which may be a different Cache from the one in case
         // 0.
         return new StakingRepository(owner.rpcClient(), (Cache)owner.stakingCache.getValue());
      default:
         return new ClockService(owner.clock);
      }
   }
}
