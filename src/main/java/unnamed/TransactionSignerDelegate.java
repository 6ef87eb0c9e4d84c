/*
 * TransactionRepository that forwards only prepareTransfer and broadcast to a SuspendingDelegate.
 * signData, lookup and submitTransfer never return normally: each calls a GeneralUtils helper and
 * then throws. storeKey ignores its arguments and returns Unit.
 */
package unnamed;

import com.ixdarex.core.PrivateKey;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TransactionSignerDelegate implements TransactionRepository {
    public final SuspendingDelegate delegate;

    /**
     * A null delegate is rejected here through getClass.
     */
    public TransactionSignerDelegate(SuspendingDelegate suspendingDelegate) {
        suspendingDelegate.getClass();
        this.delegate = suspendingDelegate;
    }

    @Override
    public final Object signData(Account3 account, byte[] data, String text, kotlin.coroutines.Continuation continuation) {
        GeneralUtils.throwNotImplementedTwo();
        throw null;
    }

    @Override
    public final Object storeKey(Account3 account, PrivateKey privateKey, KeyData keyData) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object lookup(ChainInfo3 chainInfo, String text, String extra, Continuation continuation) {
        GeneralUtils.throwNotImplementedOne();
        throw null;
    }

    @Override
    public final Object prepareTransfer(Account3 account, String text, com.ionspin.kotlin.bignum.integer.BigInteger amount, kotlin.coroutines.Continuation continuation) {
        return this.delegate.prepareTransfer(account, text, amount, continuation);
    }

    @Override
    public final Object submitTransfer(Account3 account, String text, com.ionspin.kotlin.bignum.integer.BigInteger amount, SigningOutput6 signingOutput, String extra, kotlin.coroutines.Continuation continuation) {
        // The cast runs before the throw, so a signing output of another type fails with
        // ClassCastException rather than the helper's error.
        SigningOutputData output = (SigningOutputData) signingOutput;
        GeneralUtils.throwNotImplementedThree();
        throw null;
    }

    @Override
    public final Object broadcast(ChainInfo3 chainInfo, SigningOutput6 signingOutput, TypefaceCompatBase typefaceCompatBase, String text, kotlin.coroutines.Continuation continuation) {
        // Only SigningOutputData is accepted; another SigningOutput6 type throws
        // ClassCastException. The delegate receives the output's serialized field together with
        // the chain and the text.
        SigningOutputData output = (SigningOutputData) signingOutput;
        return this.delegate.broadcast(chainInfo, output.serialized, text, continuation);
    }
}
