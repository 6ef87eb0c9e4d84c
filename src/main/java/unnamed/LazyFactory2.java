/*
 * Factory callback in which factoryIndex picks the dependency that invoke builds from an
 * AssetListDependencies owner. Indexes 0 to 6 each build one Stellar or chain component, and any
 * other index builds a ChainAdapter over the whole owner. Several cases fetch other components
 * through the owner's balances, charts and searchResults holders, so building one component first
 * calls getValue on those holders.
 */
package unnamed;


import trust.blockchain.CoinService;
import com.ixdarex.kit.blockchain.stellar.StellarRpcClient;
import kotlin.jvm.functions.Function0;

public final class LazyFactory2 implements Function0<Object>
{
    public final AssetListDependencies owner;
    public final int factoryIndex;
    
    public LazyFactory2(final AssetListDependencies owner, final int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        switch (this.factoryIndex) {
            default:
                // Reached for every index outside 0 to 6, including negatives.
                return new ChainAdapter(this.owner);
            case 0:
                return new StellarNodeClient(this.owner.assetsService);
            case 1:
                // The casts need balances to hold a StellarNodeClient, charts a StellarRpcClient
                // and searchResults a FeeRepositoryImpl. Any other type throws ClassCastException.
                return new CoinService(this.owner.analytics, (StellarNodeClient)this.owner.balances.getValue());
            case 2:
                return new StellarRpcClient(this.owner.assetsService, this.owner.analytics);
            case 3:
                return new FeeRepositoryImpl((StellarRpcClient)this.owner.charts.getValue());
            case 4:
                return new ChartRepositoryImpl((StellarRpcClient)this.owner.charts.getValue());
            case 5:
                return new StellarActivityMapper((StellarRpcClient)this.owner.charts.getValue(), (FeeRepositoryImpl)this.owner.searchResults.getValue());
            case 6:
                return new ChainRpcErrorMapper((StellarRpcClient)this.owner.charts.getValue());
        }
    }
}
