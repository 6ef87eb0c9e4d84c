/*
 * Holds the fields of one banner so it can be shown as a list item, with a view type id shared by
 * every instance. Equality compares the seven constructor fields; hashCode and toString also add a
 * format value that never changes.
 */
package unnamed

import com.ixdarex.sdk.feature.common.earn.domain.entity.BannerViewData.BannerType
import com.ixdarex.sdk.feature.common.earn.domain.entity.BannerViewData.MessageFormat

class BannerViewData(
    val id: String,
    val title: String?,
    val description: String,
    val imageUrl: String?,
    val link: BannerLink?,
    val bannerType: BannerType,
    val isClosable: Boolean
) : DelegationItem, BannerContent {
    /**
     * Every instance returns the same id, since the companion reads the counter once when the
     * class is first loaded.
     */
    override val typeId get() = Companion.typeId
    /**
     * Always Standard, so adding it in hashCode shifts every hash the same way, and objects that
     * are equal still get equal hashes.
     */
    private val format get() = MessageFormat.Standard

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerViewData) return false

        return id == other.id &&
            title == other.title &&
            description == other.description &&
            imageUrl == other.imageUrl &&
            link == other.link &&
            bannerType == other.bannerType &&
            isClosable == other.isClosable
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // For a null title, Kotlin's nullable hashCode gives 0, so null fields hash without
        // throwing.
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + bannerType.hashCode()
        result = 31 * result + isClosable.hashCode()
        result = result * 31 + format.hashCode()
        return result
    }

    override fun toString(): String {
        return "BannerViewData(" +
            "id=$id, " +
            "title=$title, " +
            "description=$description, " +
            "imageUrl=$imageUrl, " +
            "link=$link, " +
            "bannerType=$bannerType, " +
            "isClosable=$isClosable, " +
            "format=$format" +
            ")"
    }

    companion object {
        // each view type takes the next value of a shared counter
        val typeId = ViewHolderManager.typeIdCounter++
    }
}
