/*
 * Serializable record of a validator's account_id and stake, read from JSON with the account_id
 * key mapped to accountId.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NearValidatorData(
    @SerialName("account_id")
    val accountId: String,
    val stake: Amount5,
) {
    /**
     * Printed label is NearValidator, not the class name, so logs show NearValidator.
     */
    override fun toString(): String = "NearValidator(accountId=$accountId, stake=$stake)"
}
