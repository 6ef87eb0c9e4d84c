/*
 * A BaseFeature whose handle sends a null marker to reportOutcome, which calls TaskSupport.fail
 * and yields null; any other marker triggers a different call and also yields null.
 */
package unnamed

import com.adjust.sdk.sig.e

class ReportingSuspendTask(
    base: BaseInterface,
    marker: MarkerInterface?,
    name: String
) : BaseFeature(base, marker, name) {

    override suspend fun handle(marker: MarkerInterface?): Any? = when (marker) {
        null -> reportOutcome()
        else -> {
            e.p()
            null
        }
    }

    suspend fun reportOutcome(): Unit? {
        TaskSupport.fail()
        return null
    }

    override fun initialState() = buildState(ReportingEvent.Start) as ReportingViewState
}
