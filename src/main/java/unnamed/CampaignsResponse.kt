/*
 * Serializable response that pairs a list of campaigns with pagination data and is compared and
 * hashed by both.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class CampaignsResponse(
	val campaigns: List<CampaignJson>,
	val pagination: Pagination
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CampaignsResponse) return false
		
		if (campaigns != other.campaigns) return false
		if (pagination != other.pagination) return false
		
		return true
	}
	
	override fun hashCode(): Int {
		var result = campaigns.hashCode()
		// Uses the usual multiply-by-31 combination, so equal responses hash equally and the order
		// in which fields are mixed matters.
		result = 31 * result + pagination.hashCode()
		return result
	}
	
	override fun toString(): String {
		return "CampaignsResponse(campaigns=$campaigns, pagination=$pagination)"
	}
}
