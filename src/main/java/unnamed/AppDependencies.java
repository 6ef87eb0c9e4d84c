/*
 * Holds the app-wide services handed in at construction, plus a fixed IO coroutine context and a
 * lazily built value. All fields are final and set once in the constructor, so the object is
 * immutable after it is built.
 */
package unnamed;

import com.checkout.components.interfaces.data.PrimitiveStateFlowRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppDependencies {
   public final NetworkUtils walletStore;
   public final WalletApiHolder clock;
   public final PrimitiveStateFlowRepository tokenRepository;
   public final CheckoutLogging balanceFlow;
   public final LogDetailsBase settingsFlow;
   /**
    * Always IoDispatcherContext.INSTANCE; callers cannot choose a different dispatcher through the
    * constructor.
    */
   public final IoContext dispatcher;
   public final Lazy lazyScope;

   public AppDependencies(NetworkUtils walletStore, WalletApiHolder clock, PrimitiveStateFlowRepository tokenRepository, CheckoutLogging balanceFlow, LogDetailsBase settingsFlow) {
      DefaultDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
      IoDispatcherContext ioContext = IoDispatcherContext.INSTANCE;
      this.walletStore = walletStore;
      this.clock = clock;
      this.tokenRepository = tokenRepository;
      this.balanceFlow = balanceFlow;
      this.settingsFlow = settingsFlow;
      this.dispatcher = ioContext;
      // Nothing runs here. The ThunkSupplier with code 17 is evaluated on the first read of
      // lazyScope, by which time every field above has been set.
      this.lazyScope = LazyKt.lazy(new ThunkSupplier(17, this));
   }
}
