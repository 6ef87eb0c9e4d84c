/*
 * Keeps the locals of TronTransactionBuilder.parseSignedContract across suspension points,
 * including a name, JSON objects, a string value, a private key and an index. When resumed it
 * saves the result and sets the top bit of state to signal re-entry. It then calls
 * parseSignedContract again with null arguments and this continuation.
 */
package unnamed;

import com.ixdarex.core.PrivateKey;

public final class KeySigningContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String name;
    public final TronTransactionBuilder owner;
    public kotlinx.serialization.json.JsonObject jsonObject;
    public String value;
    public PrivateKey privateKey;
    public kotlinx.serialization.json.JsonObject secondJsonObject;
    public int index;
    public Object result;
    public int state;

    public KeySigningContinuation(TronTransactionBuilder tronTransactionBuilder, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = tronTransactionBuilder;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.parseSignedContract(null, null, this);
    }
}
