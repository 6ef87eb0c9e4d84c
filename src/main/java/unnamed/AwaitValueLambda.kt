/*
 * Suspend lambda that returns one awaited or fetched value, chosen by the integer variant fixed at
 * construction. Each branch either awaits a shared state holder, or gets a store through
 * getOrCompute() and returns one of its services or lazy values. The result is typed Any?, so
 * callers must cast it back to the type their variant yields.
 */
package unnamed

/**
 * Suspend lambdas merged into one class; [variant] selects which value is fetched and returned.
 */
internal class AwaitValueLambda(
    private val variant: Int
) : suspend () -> Any? {

    /**
     * The compiled lambda's form (arity, completion, variant) its callers build it with; the
     * arity and completion carry nothing here.
     */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?, variant: Int) : this(variant)

    override suspend fun invoke(): Any? {
        // Variants 0 to 28 each map to a branch, and every other value, including negatives, falls
        // to the final else. Several variants give the same result: 9 and 10 both return the
        // status service, and 11, 13, 16, 22, 23 and 26 all return the data service.
        return when (variant) {
            0 -> StateBridge.sharedState.await()
            1 -> StateBridge.store.getOrCompute().getCoreService()
            // The as cast throws ClassCastException if the lazy value holds another type; the same
            // holds for every cast branch below.
            2 -> StateBridge.store.getOrCompute().pollerLazy.value as Lookups
            3 -> StateBridge.store.getOrCompute().getStatusService()
            4 -> StateBridge.store.getOrCompute().analyticsLazy.value as EntrySign
            5 -> StoreKey.settingsState.await()
            6 -> StoreKey.sessionState.await()
            7 -> StoreKey.profileState.await()
            8 -> StoreKey.serviceStore.getOrCompute().getDataService()
            9 -> StoreKey.serviceStore.getOrCompute().getStatusService()
            10 -> StoreKey.serviceStore.getOrCompute().getStatusService()
            11 -> ServiceFactory3.ioScope.getOrCompute().getDataService()
            12 -> ServiceFactory3.dispatcherHolder.await()
            13 -> ServiceFactory3.ioScope.getOrCompute().getDataService()
            // The store is computed only for its side effect; this branch always returns false.
            14 -> {
                ServiceFactory3.ioScope.getOrCompute()
                false
            }
            15 -> ServiceFactory3.loggerScope.getOrCompute().transformationLazy.value as PhoneNumberInputVisualTransformation
            16 -> ServiceFactory3.ioScope.getOrCompute().getDataService()
            // component() runs first, then the result of fetch() on the source is returned.
            17 -> {
                ServiceFactory3.component()
                StoreKey.source().fetch()
            }
            18 -> ServiceFactory3.loggerScope.getOrCompute().observerLazy.value as Observer4
            19 -> ServiceFactory3.loggerScope.getOrCompute().observerLazy.value as Observer4
            20 -> ServiceFactory3.loggerScope.getOrCompute().getConfigService()
            21 -> ServiceFactory3.loggerScope.getOrCompute().lazyValue.value as Validators
            22 -> ServiceFactory3.ioScope.getOrCompute().getDataService()
            23 -> ServiceFactory3.ioScope.getOrCompute().getDataService()
            24 -> ServiceFactory3.loggerScope.getOrCompute().getConfigService()
            25 -> ServiceFactory3.loggerScope.getOrCompute().transformationLazy.value as PhoneNumberInputVisualTransformation
            26 -> ServiceFactory3.ioScope.getOrCompute().getDataService()
            27 -> ServiceFactory3.ioScope.getOrCompute().cryptoLazy.value as EntrySign
            28 -> ServiceFactory3.ioScope.getOrCompute().analyticsLazy.value as EntrySign
            else -> ServiceFactory3.ioScope.getOrCompute().loggerLazy.value as EntrySign
        }
    }
}
