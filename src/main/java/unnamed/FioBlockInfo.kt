@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer

import kotlinx.serialization.UseSerializers
import kotlinx.serialization.Serializable

/**
 * The single field's serial form follows Amount5's serializer.
 */
@Serializable
public data class FioBlockInfo(val refBlockPrefix: Amount5)
