/*
 * Adapts vault descriptions to the BaseAssetProvider contract for a provider that can only list
 * vaults. loadAccount and prepareForAssets take vaults from the base class, by chain or by asset,
 * and map each one through toVault into a Yield2 with default balances. prepareBatch always
 * returns an empty list. fetchDetails, estimateFee and createTransaction always fail with
 * VaultsError.UnsupportedVaultProvider carrying the vault's provider, so callers get no details,
 * fees or transactions from this adapter.
 */
package unnamed;

import com.ixdarex.kit.plugin.eth.vaults.common.VaultsError;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class VaultProviderAdapter extends BaseAssetProvider {

    public VaultProviderAdapter(VaultProviderConfig config) {
        super(config);
    }

    public static Yield2 toVault(Vault vault) {
        // Copies identity, contract, coin type, icon and protocol text from the vault. Both
        // balances and the big-integer value start at DEFAULT, and the locked asset carries only
        // the locked-asset address, with its other two fields null.
        Yield2 vault1 = new Yield2(vault.getVaultId(), vault.getContractAddress(), ChainHelper.toCoinType(vault), BalanceAmount.DEFAULT, com.ionspin.kotlin.bignum.integer.BigInteger.DEFAULT, new VaultLockedAsset(null, vault.getLockedAssetAddress(), null), BalanceAmount.DEFAULT, vault.getIconUrl(), ChainHelper.toNetworkRequest(vault.getType(), null), new VaultProtocol(vault.getProtocolName(), vault.getDescription(), vault.getWebsite(), vault.getIconUrl(), vault.getSubtitle()));
        return vault1;
    }

    @Override
    public final Object loadAccount(OptimizedVaultsConfig optimizedVaultsConfig, Continuation continuation) {
        // Returns the list directly without suspending, and the continuation is not used.
        Iterable vaults = itemsForChain(optimizedVaultsConfig);
        // Sized from the source when it is a collection, otherwise starts at capacity 10.
        ArrayList<Yield2> stakings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vaults, 10));
        for (Vault vault : (Iterable<Vault>) vaults) {
            Yield2 stakeBalance = toVault(vault);
            stakings.add(stakeBalance);
        }
        return stakings;
    }

    @Override
    public final Object prepareForAssets(OptimizedVaultsConfig optimizedVaultsConfig, com.ixdarex.kit.common.blockchain.entity.Asset[] assets, WalletSuspendLambda2 walletSuspendLambda) {
        // Hands over a copy of assets, so the caller's array is not shared with itemsForAssets.
        Iterable vaults = itemsForAssets(optimizedVaultsConfig, (com.ixdarex.kit.common.blockchain.entity.Asset[]) Arrays.copyOf(assets, assets.length));
        ArrayList<Yield2> stakings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vaults, 10));
        for (Vault vault : (Iterable<Vault>) vaults) {
            Yield2 stakeBalance = toVault(vault);
            stakings.add(stakeBalance);
        }
        return stakings;
    }

    @Override
    public final Object fetchDetails(OptimizedVaultsConfig optimizedVaultsConfig, KilnStaking vault, Account3 stakeBalance, Continuation continuation) {
        try {
            // Thrown inside the try and rethrown through sneakyThrow, so the caller receives the
            // same error object undeclared.
            throw new VaultsError.UnsupportedVaultProvider(vault.getProvider());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object estimateFee(OptimizedVaultsConfig optimizedVaultsConfig, KilnStaking vault, Account3 stakeBalance) {
        try {
            throw new VaultsError.UnsupportedVaultProvider(vault.getProvider());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object createTransaction(OptimizedVaultsConfig optimizedVaultsConfig, boolean z, com.ionspin.kotlin.bignum.integer.BigInteger yieldAction5, KilnStaking vault, Account3 stakeBalance, boolean z2, Continuation continuation) {
        try {
            throw new VaultsError.UnsupportedVaultProvider(vault.getProvider());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object prepareBatch(OptimizedVaultsConfig optimizedVaultsConfig, Account3[] stakeBalances, WalletSuspendLambda2 walletSuspendLambda) {
        // Returns an empty list whatever balances are passed, including none.
        return CollectionsKt.emptyList();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e) so their branch ends in a throw.
        throw (T) thrown;
    }
}
