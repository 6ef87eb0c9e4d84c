/*
 * Pairs a banner link type with its URL, and treats two links as equal when both fields match.
 */
package unnamed

import com.ixdarex.sdk.feature.common.earn.domain.entity.BannerViewData

class BannerLink(val linkType: BannerViewData.Link.LinkType, val url: String) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is BannerLink && linkType == other.linkType && url == other.url -> true
        else -> false
    }

    /**
     * Hashes as 31 × type hash + URL hash, so links that compare equal also hash equal.
     */
    override fun hashCode(): Int = 31 * linkType.hashCode() + url.hashCode()

    override fun toString(): String = "Link(type=$linkType, url=$url)"
}
