/*
 * Bundles two Ktor HTTP clients, an API context and a shared instance, and builds twelve wallet
 * components from them lazily, each through its own Lazy. SUPPORTED_COINS fixes the five coin
 * types listed in the static block.
 */
package unnamed;

import com.ixdarex.core.CoinType;

import java.util.LinkedHashSet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;

public final class CoinWalletModel {
   public static final LinkedHashSet SUPPORTED_COINS;
   public final io.ktor.client.HttpClient context;
   public final BaseApiContext settings;
   public final io.ktor.client.HttpClient scope;
   public final SharedInstance clock;
   public final Lazy accountLazy;
   public final Lazy balanceLazy;
   public final Lazy historyLazy;
   public final Lazy feeLazy;
   public final Lazy transactionLazy;
   public final Lazy utxoLazy;
   public final Lazy networkLazy;
   public final Lazy tokenLazy;
   public final Lazy priceLazy;
   public final Lazy explorerLazy;
   public final Lazy chainLazy;
   public final Lazy nodeLazy;

   static {
      SUPPORTED_COINS = SetsKt.f(new CoinType[]{CoinType.Bitcoin, CoinType.Litecoin, CoinType.BitcoinCash, CoinType.Dogecoin, CoinType.Groestlcoin});
   }

   public CoinWalletModel(io.ktor.client.HttpClient context, ApiContext settings, io.ktor.client.HttpClient scope, SharedInstance clock) {
      // Each getClass call throws NullPointerException for a null argument, so construction fails
      // before any field is assigned.
      context.getClass();
      settings.getClass();
      scope.getClass();
      clock.getClass();
      this.context = context;
      this.settings = settings;
      this.scope = scope;
      this.clock = clock;
      // Every Lazy shares this mode. Each one except networkLazy gets an initializer bound to this
      // model and a distinct index from 0 to 10.
      vfc mode = vfc.SYNCHRONIZED;
      this.accountLazy = LazyKt.a(mode, new CoinWalletLazyInitializer(this, 0));
      this.balanceLazy = LazyKt.a(mode, new CoinWalletLazyInitializer(this, 5));
      this.historyLazy = LazyKt.a(mode, new CoinWalletLazyInitializer(this, 6));
      this.feeLazy = LazyKt.a(mode, new CoinWalletLazyInitializer(this, 7));
      this.transactionLazy = LazyKt.a(mode, new CoinWalletLazyInitializer(this, 8));
      this.utxoLazy = LazyKt.a(mode, new CoinWalletLazyInitializer(this, 9));
      // The only Lazy whose factory does not receive this model.
      this.networkLazy = LazyKt.a(mode, new ProviderFactory10(3));
      this.tokenLazy = LazyKt.a(mode, new CoinWalletLazyInitializer(this, 10));
      this.priceLazy = LazyKt.a(mode, new CoinWalletLazyInitializer(this, 1));
      this.explorerLazy = LazyKt.a(mode, new CoinWalletLazyInitializer(this, 2));
      this.chainLazy = LazyKt.a(mode, new CoinWalletLazyInitializer(this, 3));
      this.nodeLazy = LazyKt.a(mode, new CoinWalletLazyInitializer(this, 4));
   }

   /**
    * Casts the value from accountLazy, so the initializer with index 0 must yield a
    * BitcoinRpcClient or a ClassCastException is thrown.
    */
   public final BitcoinRpcClient getAccount() {
      return (BitcoinRpcClient)this.accountLazy.getValue();
   }
}
