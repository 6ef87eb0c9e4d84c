/*
 * Continuation frame for WalletSignerDelegate.signEvmTransaction. Between suspension points it
 * stores two strings, five BigIntegers, two ints and a long.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.math.BigInteger;

import org.json.JSONException;

public final class SuspendResultHolder
        extends ContinuationImpl {
    public BigInteger fifthNumber;
    public int firstInt;
    public int secondInt;
    public long longValue;
    public Object result;
    public int coroutineState;
    public String firstText;
    public String secondText;
    public BigInteger firstNumber;
    public BigInteger secondNumber;
    public BigInteger thirdNumber;
    public BigInteger fourthNumber;
    public final WalletSignerDelegate owner;

    public SuspendResultHolder(WalletSignerDelegate owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Each resumption stores the incoming value in result and sets the sign bit of
        // coroutineState. It then calls signEvmTransaction again with this frame and returns
        // whatever that call returns.
        this.coroutineState |= Integer.MIN_VALUE;
        return this.owner.signEvmTransaction(null, this);
    }
}
