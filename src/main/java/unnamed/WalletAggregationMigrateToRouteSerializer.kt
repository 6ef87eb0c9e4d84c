/*
 * Converts a WalletAggregationMigrateToRoute to and from its two string elements, key and
 * sourceWalletID, through a kotlinx.serialization composite decoder or encoder. deserialize reads
 * elements in whatever order the decoder reports them. It records each one seen in a bit mask and
 * passes the mask to the route's constructor along with the values. serialize always writes
 * sourceWalletID but writes key only when needed.
 */
package unnamed

import com.adjust.sdk.sig.SerializationErrors
import com.ixdarex.sdk.feature.walletaggregation.domain.navigation.WalletAggregationMigrateToRoute
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object WalletAggregationMigrateToRouteSerializer : GeneratedSerializer<WalletAggregationMigrateToRoute> {
    /**
     * key is declared optional and sourceWalletID required; this declaration order fixes the
     * indices 0 and 1 used in both directions.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.walletaggregation.domain.navigation.WalletAggregationMigrateToRoute", this, 2).apply {
        addElement("key", true)
        addElement("sourceWalletID", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One string serializer per element, in descriptor index order.
        return arrayOf(StringSerializer, StringSerializer)
    }

    public override fun deserialize(decoder: Decoder): WalletAggregationMigrateToRoute {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)

        var done = false
        var mask = 0
        var key: String? = null
        // Left null when absent; the mask, not the null, tells the constructor which elements were
        // read.
        var sourceWalletID: String? = null

        while (!done) {
            // -1 is the decoder's end-of-structure marker; any index other than 0 or 1 goes to the
            // unknown-field handler.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> done = true
                0 -> {
                    key = composite.decodeStringElement(descriptor, 0)
                    mask = mask or 0b1
                }
                1 -> {
                    sourceWalletID = composite.decodeStringElement(descriptor, 1)
                    // Example: input holding only sourceWalletID ends with mask 0b10 = 2, leaving
                    // bit 0 clear for the missing key.
                    mask = mask or 0b10
                }
                else -> SerializationErrors.unknownField(index)
            }
        }

        // Closed only after the loop has consumed every element the decoder reported.
        composite.endStructure(descriptor)
        // The mask tells the constructor which elements were present in the input.
        return WalletAggregationMigrateToRoute(mask, key, sourceWalletID)
    }

    public override fun serialize(encoder: Encoder, value: WalletAggregationMigrateToRoute) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)

        // The key is written only when defaults are encoded or it differs from its default.
        if (composite.shouldEncodeDefaults(descriptor) ||
            value.key != ComposeStateHelpers.defaultKey()
        ) {
            composite.encodeStringElement(descriptor, 0, value.key)
        }
        // Written unconditionally, whatever its value.
        composite.encodeStringElement(descriptor, 1, value.sourceWalletID)

        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // The route has no type parameters, so there are no parameter serializers to supply.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY
    }
}
