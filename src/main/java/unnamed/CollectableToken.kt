/*
 * Holds one collectible token read from JSON, with each property mapped to its JSON key by Gson's
 * SerializedName, and gives it value semantics by hand. equals compares all eighteen constructor
 * properties, hashCode folds the same eighteen in the same order, and toString prints them all.
 * Because equals and hashCode read the same fields, equal tokens always hash alike, and a new
 * property has to be added to all three methods to keep that true.
 */
package unnamed

import com.wallet.crypto.trustapp.entity.NftProperty
import com.google.gson.annotations.SerializedName

/**
 * Nullable properties may be absent in the payload. Non-null ones such as thumbnail and media take
 * part in equality through their own equals and hashCode.
 */
class CollectableToken(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("coin")
    val coin: Int,

    @SerializedName("standard")
    val standard: String,

    @SerializedName("on_chain_id")
    val onChainId: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("contract_address")
    val contractAddress: String?,

    @SerializedName("external_url")
    val externalUrl: String?,

    @SerializedName("media_url_original")
    val mediaUrlOriginal: String?,

    @SerializedName("thumbnail")
    val thumbnail: CollectableMedia,

    @SerializedName("media")
    val media: CollectableMedia,

    @SerializedName("is_spam")
    val isSpam: Boolean,

    @SerializedName("balance")
    val balance: String?,

    @SerializedName("properties")
    val properties: List<NftProperty>?,

    @SerializedName("collection_id")
    val collectionId: String?,

    @SerializedName("collection_name")
    val collectionName: String?,

    @SerializedName("collection_description")
    val collectionDescription: String?,

    @SerializedName("has_royalty")
    val hasRoyalty: Boolean,
) {
    /**
     * The class is final, so the is check admits only CollectableToken instances. After an
     * identity shortcut, fields are compared one by one and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectableToken) return false
        
        if (id != other.id) return false
        if (name != other.name) return false
        if (coin != other.coin) return false
        if (standard != other.standard) return false
        if (onChainId != other.onChainId) return false
        if (description != other.description) return false
        if (contractAddress != other.contractAddress) return false
        if (externalUrl != other.externalUrl) return false
        if (mediaUrlOriginal != other.mediaUrlOriginal) return false
        if (thumbnail != other.thumbnail) return false
        if (media != other.media) return false
        if (isSpam != other.isSpam) return false
        if (balance != other.balance) return false
        // Lists compare element by element in order, so the same properties in a different order
        // make two tokens unequal, and null equals only null.
        if (properties != other.properties) return false
        if (collectionId != other.collectionId) return false
        if (collectionName != other.collectionName) return false
        if (collectionDescription != other.collectionDescription) return false
        if (hasRoyalty != other.hasRoyalty) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, so field order
     * matters and Int overflow simply wraps. For example, an id hash of 1 and a name hash of 2
     * give 31*1+2 = 33 after two steps.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        // coin is an Int, so its value is added directly as its hash.
        result = 31 * result + coin
        result = 31 * result + standard.hashCode()
        // A null field adds 0, which agrees with equals, where two nulls count as equal.
        result = 31 * result + (onChainId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (contractAddress?.hashCode() ?: 0)
        result = 31 * result + (externalUrl?.hashCode() ?: 0)
        result = 31 * result + (mediaUrlOriginal?.hashCode() ?: 0)
        result = 31 * result + thumbnail.hashCode()
        result = 31 * result + media.hashCode()
        result = 31 * result + isSpam.hashCode()
        result = 31 * result + (balance?.hashCode() ?: 0)
        result = 31 * result + (properties?.hashCode() ?: 0)
        result = 31 * result + (collectionId?.hashCode() ?: 0)
        result = 31 * result + (collectionName?.hashCode() ?: 0)
        result = 31 * result + (collectionDescription?.hashCode() ?: 0)
        result = 31 * result + hasRoyalty.hashCode()
        return result
    }

    /**
     * Plain concatenation. Null fields print as the text null, and thumbnail, media and properties
     * print through their own toString.
     */
    override fun toString(): String {
        return "CollectableToken(" +
                "id=" + id +
                ", name=" + name +
                ", coin=" + coin +
                ", standard=" + standard +
                ", onChainId=" + onChainId +
                ", description=" + description +
                ", contractAddress=" + contractAddress +
                ", externalUrl=" + externalUrl +
                ", mediaUrlOriginal=" + mediaUrlOriginal +
                ", thumbnail=" + thumbnail +
                ", media=" + media +
                ", isSpam=" + isSpam +
                ", balance=" + balance +
                ", properties=" + properties +
                ", collectionId=" + collectionId +
                ", collectionName=" + collectionName +
                ", collectionDescription=" + collectionDescription +
                ", hasRoyalty=" + hasRoyalty +
                ")"
    }
}
