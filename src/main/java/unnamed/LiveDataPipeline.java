/*
 * Chains two derived states off a query trigger. queryLiveData feeds a bound handler reference,
 * and that derived state feeds a ResultFunction whose output becomes resultLiveData. The whole
 * chain is built in the constructor.
 */
package unnamed;

public final class LiveDataPipeline {

    public final SendFunction repository;
    public final MutableTrigger queryLiveData;
    public final LiveDataResult resultLiveData;

    public LiveDataPipeline(SendFunction repository) {
        this.repository = repository;

        MutableTrigger queryLiveData = new MutableTrigger();
        this.queryLiveData = queryLiveData;

        // A second trigger is created but not kept.
        new MutableTrigger();

        // A one-argument function bound to this instance, naming a handler method that takes an
        // Object and returns LiveData.
        FunctionAdapter handlerReference = new FunctionAdapter(1, this, LiveDataPipeline.class, "handler", "handler(Ljava/lang/Object;)Landroidx/lifecycle/LiveData;", 0, 23);
        LiveDataResult derivedLiveData = DerivedStates.derivedState(queryLiveData, handlerReference);

        ResultFunction resultMapper = new ResultFunction(24, this);

        // Derived from the handler's output, not from queryLiveData directly.
        this.resultLiveData = DerivedStates.derivedState(derivedLiveData, resultMapper);
    }
}
