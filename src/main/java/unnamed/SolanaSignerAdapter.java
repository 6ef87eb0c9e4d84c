/*
 * Message signer that declares Solana as its only coin type and hands the signing work to a
 * SolanaMessageSigner. signMessage and signBytes both branch on the request's ordinal. Ordinals
 * 0–2 forward unchanged to the delegate, and ordinal 3 throws NotImplementedError naming the
 * request. Any other ordinal goes to ErrorReporter.unexpectedCase, and null is returned if that
 * call returns.
 */
package unnamed;

import trust.blockchain.entity.Wallet;
import com.ixdarex.core.CoinType;
import com.ixdarex.core.PrivateKey;

import java.util.Set;

import kotlin.NotImplementedError;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;

public final class SolanaSignerAdapter extends BaseMessageSigner {
    public final SolanaMessageSigner delegate;

    public SolanaSignerAdapter(SolanaMessageSigner solanaMessageSigner) {
        this.delegate = solanaMessageSigner;
    }

    @Override
    public final Set getSupportedCoinTypes() {
        return SetsKt.setOf(CoinType.Solana);
    }

    @Override
    public final Object signMessage(CoinType type, Wallet wallet, PrivateKey privateKey, com.ixdarex.kit.service.walletConnect.model.InputType request, Continuation continuation) {
        // A null request throws NullPointerException at ordinal().
        int ordinal = request.ordinal();
        if (ordinal == 0) {
            return this.delegate.signMessage(type, wallet, privateKey, request, continuation);
        } else if (ordinal == 1) {
            return this.delegate.signMessage(type, wallet, privateKey, request, continuation);
        } else if (ordinal == 2) {
            return this.delegate.signMessage(type, wallet, privateKey, request, continuation);
        } else if (ordinal == 3) {
            // The message is the fixed prefix followed by the request's toString.
            throw new NotImplementedError("Not Implemented for " + request);
        } else {
            ErrorReporter.unexpectedCase();
            return null;
        }
    }

    @Override
    public final Object signBytes(CoinType type, byte[] data, PrivateKey privateKey, com.ixdarex.kit.service.walletConnect.model.InputType request, kotlin.coroutines.Continuation continuation) {
        // The same dispatch as signMessage in nested form: ordinals 0 and 1 reach the delegate
        // calls at the bottom, ordinal 2 forwards inside, and ordinal 3 throws.
        int ordinal = request.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return this.delegate.signBytes(type, data, privateKey, request, continuation);
                } else if (ordinal == 3) {
                    throw new NotImplementedError("Not Implemented for " + request);
                } else {
                    ErrorReporter.unexpectedCase();
                    return null;
                }
            }
            return this.delegate.signBytes(type, data, privateKey, request, continuation);
        }
        return this.delegate.signBytes(type, data, privateKey, request, continuation);
    }
}
