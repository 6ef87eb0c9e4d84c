/*
 * Holds the locals of the wallet signer's sign call across suspension points: activity, callback,
 * coin type, payload, slip, signed flag and wallet, plus the result and label. It re-enters sign
 * with itself on resume.
 */
package unnamed;

import trust.blockchain.entity.Wallet;
import android.app.Activity;

import com.ixdarex.core.CoinType;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

import trust.blockchain.Slip;

public final class WalletSignContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Activity activity;
    public Account2 callback;
    public CoinType coinType;
    public Object result;
    public int label;
    public byte[] payload;
    public Slip slip;
    public boolean signed;
    public final WalletSignerDelegate this$0;
    public Wallet request;

    public WalletSignContinuation(WalletSignerDelegate walletSignerDelegate, Continuation continuation) {
        super(continuation);
        this.this$0 = walletSignerDelegate;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells sign to resume from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sign(null, null, null, null, false, this);
    }
}
