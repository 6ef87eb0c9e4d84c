/*
 * Success form of an opportunity result, holding the found items.
 */
package unnamed

data class OpportunitiesSuccess(@JvmField val opportunityItems: List<OpportunityItem>): OpportunityResult {
    override fun toString(): String = "Success(opportunityItems=$opportunityItems)"
}
