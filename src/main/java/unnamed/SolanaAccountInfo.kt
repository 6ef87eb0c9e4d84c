/*
 * Serializable account record with three Amount5 fields. UseSerializers applies
 * BigIntegerSerializer across this file to properties of the type it handles.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
internal data class SolanaAccountInfo(
  val executable: Boolean,
  val lamports: Amount5,
  val owner: String,
  val rentEpoch: Amount5,
  val space: Amount5,
)
