/*
 * Serializes and deserializes WalletAggregationAssetsListRoute as a structure of five string
 * elements. The descriptor built once in init fixes element names and indices, and deserialize and
 * serialize both address elements by those indices. Only "key" is optional; the other four are
 * always written.
 */
package unnamed

import com.ixdarex.sdk.feature.walletaggregation.domain.navigation.WalletAggregationAssetsListRoute
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

internal
object WalletAggregationAssetsListRouteSerializer : GeneratedSerializer<WalletAggregationAssetsListRoute> {
    override val descriptor: SerialDescriptor

    init {
        // Five elements; the true flag on "key" marks it optional, and the other four are
        // required.
        val serialDescriptor = ClassSerialDescriptor("com.ixdarex.sdk.feature.walletaggregation.domain.navigation.WalletAggregationAssetsListRoute", this, 5)
        serialDescriptor.addElement("key", true)
        serialDescriptor.addElement("walletID", false)
        serialDescriptor.addElement("walletName", false)
        serialDescriptor.addElement("walletStatus", false)
        serialDescriptor.addElement("source", false)
        descriptor = serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Every element uses the same string serializer, in descriptor index order.
        val stringSerializer = StringValueSerializer.INSTANCE
        return arrayOf<KSerializer<*>>(stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): WalletAggregationAssetsListRoute {
        val serialDescriptor = descriptor
        val composite = decoder.b(serialDescriptor)
        var reading = true
        // Each element read sets one bit (1, 2, 4, 8, 16); e.g. input with only walletID and
        // source yields 2 or 16 = 18, and the mask goes to the route constructor with the values.
        var seenMask = 0
        var key: String? = null
        var walletId: String? = null
        var walletName: String? = null
        var walletStatus: String? = null
        var source: String? = null
        while (reading) {
            // Elements may arrive in any order; -1 ends the loop.
            val index = composite.decodeElementIndex(serialDescriptor)
            when (index) {
                -1 -> {
                    reading = false
                }
                0 -> {
                    key = composite.decodeStringElement(serialDescriptor, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    walletId = composite.decodeStringElement(serialDescriptor, 1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    walletName = composite.decodeStringElement(serialDescriptor, 2)
                    seenMask = seenMask or 4
                }
                3 -> {
                    walletStatus = composite.decodeStringElement(serialDescriptor, 3)
                    seenMask = seenMask or 8
                }
                4 -> {
                    source = composite.decodeStringElement(serialDescriptor, 4)
                    seenMask = seenMask or 16
                }
                else -> {
                    // Reports the unknown element index.
                    throw UnknownFieldException(index)
                    throw NullPointerException()
                }
            }
        }
        // The structure is ended only after every element has been read.
        composite.endStructure(serialDescriptor)
        return WalletAggregationAssetsListRoute(seenMask, key, walletId, walletName, walletStatus, source)
    }

    override fun serialize(encoder: Encoder, value: WalletAggregationAssetsListRoute) {
        val key = value.key
        val serialDescriptor = descriptor
        val composite = encoder.b(serialDescriptor)
        // The key is written when the encoder wants default values written or when it differs from
        // the value randomUuid() returns.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || key != ComposeStateHelpers.randomUuid()) {
            composite.encodeStringElement(serialDescriptor, 0, key)
        }
        // The remaining four elements are always written, in index order.
        composite.encodeStringElement(serialDescriptor, 1, value.walletId)
        composite.encodeStringElement(serialDescriptor, 2, value.walletName)
        composite.encodeStringElement(serialDescriptor, 3, value.walletStatus)
        composite.encodeStringElement(serialDescriptor, 4, value.source)
        composite.endStructure(serialDescriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // The route has no type parameters, so there are no serializers for them.
        return EmptySerializers.EMPTY_ARRAY
    }
}
