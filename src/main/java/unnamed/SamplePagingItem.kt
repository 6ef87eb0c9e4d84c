/*
 * A paging sample entry with an id, icon, name and Long ts.
 */
package unnamed

import com.ixdarex.sdk.feature.common.pagingsample.domain.entity.SamplePagingItem.Icon

data class SamplePagingItem(val id: Int, val icon: Icon, val name: String, val ts: Long)
