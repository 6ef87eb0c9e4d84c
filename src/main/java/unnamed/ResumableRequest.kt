/*
 * Feature that builds its initial state from a StateFactory(3) cast to ResumableRequestState. Its
 * handle method sends a null marker to runSuspend, which calls Unsupported.fail; every path
 * returns null.
 */
package unnamed

class ResumableRequest(
    base: BaseInterface,
    marker: MarkerInterface,
    s: String,
) : BaseFeature(base, marker, s), ResumableRequestHandler {

    override fun initialState(): StateHolder3 = buildState(StateFactory(3)) as ResumableRequestState

    override suspend fun handle(marker: MarkerInterface?): Any? {
        if (marker == null) {
            return runSuspend()
        }
        com.adjust.sdk.sig.e.p()
        return null
    }

    suspend fun runSuspend(): Unit? {
        Unsupported.fail()
        return null
    }
}
