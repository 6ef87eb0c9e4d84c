/*
 * Holds one announcement read from JSON through Gson's SerializedName bindings: an id, a headline
 * and subheadline, an image URL, and a button's label and link. Two instances are equal only when
 * all six values match, and hashCode folds the same six values, so equal objects hash alike.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Setters are private, so outside code only reads these fields. Until bound through their
 * SerializedName names, id is 0 and every string is null.
 */
public class Announcement {
  @field:SerializedName("id")
  public var id: Int = 0
    private set

  @field:SerializedName("headline")
  public var headline: String? = null
    private set

  @field:SerializedName("sub_headline")
  public var subHeadline: String? = null
    private set

  @field:SerializedName("image_url")
  public var imageUrl: String? = null
    private set

  @field:SerializedName("button_description")
  public var buttonDescription: String? = null
    private set

  @field:SerializedName("button_url")
  public var buttonUrl: String? = null
    private set

  /**
   * Checks id first, then each nullable string with Kotlin's null-aware equality, so two nulls in
   * the same field count as equal.
   */
  override public fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Announcement) return false
    if (id != other.id) return false
    if (headline != other.headline) return false
    if (subHeadline != other.subHeadline) return false
    if (imageUrl != other.imageUrl) return false
    if (buttonDescription != other.buttonDescription) return false
    if (buttonUrl != other.buttonUrl) return false
    return true
  }

  /**
   * A null string adds 0. For example, an announcement with only id 5 set gives 5 * 31^5 =
   * 143145755.
   */
  override public fun hashCode(): Int {
    var result = id.hashCode()
    result = result * 31 + (headline?.hashCode() ?: 0)
    result = result * 31 + (subHeadline?.hashCode() ?: 0)
    result = result * 31 + (imageUrl?.hashCode() ?: 0)
    result = result * 31 + (buttonDescription?.hashCode() ?: 0)
    result = result * 31 + (buttonUrl?.hashCode() ?: 0)
    return result
  }

  override public fun toString(): String =
      """Announcement(id=$id, headline=$headline, subHeadline=$subHeadline, imageUrl=$imageUrl, buttonDescription=$buttonDescription, buttonUrl=$buttonUrl)"""}
