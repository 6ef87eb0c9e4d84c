/*
 * Continuation for WalletAssetUseCase.loadAsset, holding its resume label, the last result, and
 * slots for network, strings, BigDecimals, an int and the use case.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Result;

    public final class ImportContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public BigDecimal L$5;

    public int I$0;

    public Object result;

    public int label;

    public String network;

    public String L$0;

    public WalletAssetUseCase L$1;

    public String L$2;

    public BigDecimal L$3;

    public String L$4;

    public final WalletAssetUseCase this$0;

    public ImportContinuation2(WalletAssetUseCase walletAssetUseCase, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = walletAssetUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object a2 = this.this$0.loadAsset(null, null, this);
        // The suspension marker passes through unchanged; any other value is boxed in
        // kotlin.Result for the resumer.
        return a2 == CoroutineSingletons.COROUTINE_SUSPENDED ? a2 : new Result<>(a2);
    }
}
