/*
 * Provides account data for assets whose contract appears in a fixed list of two entries. Balance
 * loading runs a CheckoutCoroutine, built from the given public keys and this repository, through
 * ComposeHelpers.runSuspend. isSupported answers directly without suspending, even though it takes
 * a continuation.
 */
package unnamed;

import java.util.List;

import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class AddressListRepository implements AccountLoader {
    // Contracts checked by isSupported
    public static final List addresses;
    /**
     * Kept for use by the CheckoutCoroutine that loadBalances starts with this repository.
     */
    public final TrustedContracts dataSource;

    static {
        String arr[] = new String[]{"0x4B0F1812e5Df2A09796481Ff14017e6005508003", "0xB0b84D294e0C75A6abe60171b70edEb2EFd14A1B"};
        addresses = CollectionsKt.listOf(arr);
    }

    public AddressListRepository(final TrustedContracts chain) {
        this.dataSource = chain;
    }

    @Override // unnamed.AccountLoader
    public Object loadBalances(final List pubKeys, final kotlin.coroutines.Continuation continuation) {
        // The returned value is whatever runSuspend gives back for the coroutine and continuation,
        // which may be a suspension marker instead of the balances.
        return ComposeHelpers.runSuspend(new CheckoutCoroutine(pubKeys, this, null, 6), continuation);
    }

    public Object isSupported(final com.ixdarex.kit.common.blockchain.entity.Asset coin, final Continuation continuation) {
        // The contract is compared with equals against the stored strings, so it matches only if
        // it is exactly equal to one of them.
        return CollectionsKt.contains(AddressListRepository.addresses, coin.getContract());
    }

    @Override // unnamed.AccountLoader
    public Object estimateNonce(final com.ixdarex.kit.common.blockchain.entity.Account account, final kotlin.coroutines.Continuation continuation) {
        throw new NotImplementedError("Not implemented");
    }

    public Object fetchPage(final List items, final EmptyPageRequest request) {
        return CollectionsKt.emptyList();
    }
}
