/*
 * Carries a DRep id as a state marker, printed as UpdateDrepId.
 */
package unnamed

data class DrepIdUpdate(
    val drepId: String,
) : StateMarker {
    override fun toString(): String = "UpdateDrepId(drepId=$drepId)"
}
