/*
 * Describes a banner: a required type plus an optional icon, title, message and link.
 */
package com.ixdarex.sdk.feature.common.earn.domain.entity

data class BannerViewData(
    val type: BannerType,
    val icon: ProtocolIcon? = null,
    val title: ResourceText.GetId? = null,
    val message: ResourceText.Formatted? = null,
    val messageFormat: MessageFormat = MessageFormat.Standard,
    val link: Link? = null
) {
    enum class BannerType { Warning, Error, Ok, Info }

    /**
     * A link pairs its display text with a LinkType that picks one of four targets.
     */
    data class Link(val text: ResourceText, val type: LinkType) {
        enum class LinkType { ExternalBrowser, DApp, Browser, App }
    }

    /**
     * Standard is the only format and also the default for messageFormat.
     */
    enum class MessageFormat { Standard }
}
