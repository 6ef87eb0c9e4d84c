/*
 * Holds the suspended state of CurrencyRateService.load between resumptions: the fields keep its
 * locals and arguments, and invokeSuspend re-enters load with this object as the continuation.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long timestamp;
    public final CurrencyRateService service;
    public boolean force;
    public String currency;
    public LinkedHashMap rates;
    public Object result;
    public int label;

    public LoadContinuation(CurrencyRateService currencyRateService, kotlin.coroutines.Continuation continuationCaptured) {
        super(continuationCaptured);
        this.service = currencyRateService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the usual Kotlin coroutine marker that this is a
        // resumption, so load resumes from the saved state instead of the null and false passed
        // here.
        this.label |= Integer.MIN_VALUE;
        return this.service.load(null, null, false, this);
    }
}
