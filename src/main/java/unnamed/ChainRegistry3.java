/*
 * Holds a chain configuration with two supported coin types, SmartChain and Base, and defers six
 * derived values until they are first read. Every Lazy uses synchronized mode, so concurrent first
 * reads run an initializer only once. The initializers get this object, so they can reach config
 * and supportedCoinTypes, which are assigned before them.
 */
package unnamed;


import kotlin.LazyThreadSafetyMode;
import com.ixdarex.core.CoinType;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class ChainRegistry3 {
    public final ServiceLocator4 config;
    public final ArrayList supportedCoinTypes;
    public final Lazy chainIdLazy;
    public final Lazy nameLazy;
    public final Lazy addressLazy;
    public final Lazy feeLazy;
    public final Lazy tokenListLazy;
    public final Lazy balanceLazy;

    public ChainRegistry3(ServiceLocator4 config, NonceProvider nonceProvider) {
        this.config = config;
        this.supportedCoinTypes = CollectionsKt.arrayListOf(new CoinType[]{CoinType.SmartChain, CoinType.Base});
        // The same initializer class is used with indices 0 to 3 to build four of the values.
        this.chainIdLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer3(this, 0));
        this.nameLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConstantSupplier3(13));
        this.addressLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer3(this, 1));
        // Only this initializer receives nonceProvider; the provider is not kept in a field.
        this.feeLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StateInit(11, nonceProvider, this));
        this.tokenListLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer3(this, 2));
        this.balanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer3(this, 3));
    }
}
