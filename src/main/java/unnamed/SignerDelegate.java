/*
 * Implements TransactionRepository by delegation. fetchTransactionResult forwards to the
 * TransactionBroadcaster4, and broadcast encodes the signed bytes and submits them through the
 * EthJsonRpcClient. importKey does nothing and returns Unit, and the three signing methods end in
 * a throw, so they never return a value.
 */
package unnamed;

import com.ixdarex.core.PrivateKey;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SignerDelegate implements TransactionRepository {
    public final EthJsonRpcClient api;
    public final TransactionBroadcaster4 delegate;

    public SignerDelegate(final EthJsonRpcClient api, final TransactionBroadcaster4 delegate) {
        super();
        // Calling getClass() makes a null api or delegate fail here with a NullPointerException,
        // not at first use.
        api.getClass();
        delegate.getClass();
        this.api = api;
        this.delegate = delegate;
    }

    @Override  // unnamed.TransactionRepository
    public final Object signBytes(Account3 account, byte[] encoded, String data, kotlin.coroutines.Continuation continuation) {
        // If the helper returns normally, throw null still raises a NullPointerException.
        GeneralUtils.throwNotImplementedTwo();
        throw null;
    }

    @Override  // unnamed.TransactionRepository
    public final Object importKey(Account3 account, PrivateKey privateKey, KeyData keyData) {
        return Unit.INSTANCE;
    }

    @Override  // unnamed.TransactionRepository
    public final Object signData(ChainInfo3 chain, String encoded, String data, Continuation continuation) {
        GeneralUtils.throwNotImplementedOne();
        throw null;
    }

    @Override  // unnamed.TransactionRepository
    public final Object fetchTransactionResult(Account3 account, String data, com.ionspin.kotlin.bignum.integer.BigInteger amount, kotlin.coroutines.Continuation continuation) {
        return this.delegate.getTransactionResult(account, data, com.ionspin.kotlin.bignum.integer.BigInteger.DEFAULT, continuation);
    }

    @Override  // unnamed.TransactionRepository
    public final Object signTransaction(Account3 account, String data, com.ionspin.kotlin.bignum.integer.BigInteger amount, SerializedHolder signInput, String privateKey, kotlin.coroutines.Continuation continuation) {
        // The cast runs before the throw, so a signInput that is not a SignedPayload fails with a
        // ClassCastException instead.
        SignedPayload payload = (SignedPayload) signInput;
        GeneralUtils.throwNotImplementedThree();
        throw null;
    }

    @Override  // unnamed.TransactionRepository
    public final Object broadcast(ChainInfo3 chain, SerializedHolder signed, TypefaceCompatBase data, String encoded, kotlin.coroutines.Continuation continuation) {
        // Only the payload bytes are sent: ResultFactory2.encode turns them into a string, which
        // is passed to sendRawTransaction with the chain and the encoded argument.
        String result = ResultFactory2.encode(((SignedPayload) signed).bytes);
        return this.api.sendRawTransaction(chain, continuation, result, encoded);
    }
}
