/*
 * Custom kotlinx.serialization serializer for BuyPredictionQuoteInput with seven elements, where
 * amountInDecimals is optional and is derived from amountIn and selectedAsset when it is absent.
 * Writing omits that element when it matches the derived base-unit amount, and reading recomputes
 * it in the same way when it is missing. The element order in the descriptor fixes the indexes
 * that childSerializers, serialize and deserialize must all agree on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionOutcome

import com.ixdarex.sdk.feature.asset.domain.entity.AssetAmountUtils
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object BuyPredictionQuoteInputSerializer : GeneratedSerializer<BuyPredictionQuoteInput> {
  /**
   * Element indexes 0 to 6 follow the addElement order. Only amountInDecimals is marked optional,
   * which lets the decoder accept input without it.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
    "com.ixdarex.sdk.feature.prediction.domain.entity.BuyPredictionQuoteInput",
    this,
    7,
  ).apply {
    addElement("marketId", false)
    addElement("networkId", false)
    addElement("amountIn", false)
    addElement("selectedOutcome", false)
    addElement("slippageBps", false)
    addElement("selectedAsset", false)
    addElement("amountInDecimals", true)
  }

  /**
   * Serializers are listed in descriptor index order. Reordering them here or in addElement must
   * be mirrored in both serialize and deserialize.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(),
    String.serializer(),
    Double.serializer(),
    PredictionOutcomeSerializer,
    Int.serializer(),
    Asset4Serializer,
    Amount5Serializer,
  )

  override fun serialize(encoder: Encoder, value: BuyPredictionQuoteInput) {
    encoder.encodeStructure(descriptor) {
      encodeStringElement(descriptor, 0, value.marketId)
      encodeStringElement(descriptor, 1, value.networkId)
      encodeDoubleElement(descriptor, 2, value.amountIn)
      encodeSerializableElement(descriptor, 3, PredictionOutcomeSerializer, value.selectedOutcome)
      encodeIntElement(descriptor, 4, value.slippageBps)
      encodeSerializableElement(descriptor, 5, Asset4Serializer, value.selectedAsset)
      // amountInDecimals is skipped when it equals the amount derived from amountIn
      if (shouldEncodeElementDefault(descriptor, 6) ||
        value.amountInDecimals != AssetAmountUtils.toBaseUnits(
          value.selectedAsset.toAssetInfo(),
          DecimalAmount.of(value.amountIn)
        )
      ) {
        // This element is also written when the format asks for defaults to be encoded, as
        // shouldEncodeElementDefault reports, even if it equals the derived amount.
        encodeSerializableElement(descriptor, 6, Amount5Serializer, value.amountInDecimals)
      }
    }
  }

  /**
   * Collects elements in whatever order the input gives them and then builds the object. A
   * repeated primitive element overwrites the earlier value, while a serializable element receives
   * the earlier value as its previous value.
   */
  override fun deserialize(decoder: Decoder): BuyPredictionQuoteInput = decoder.decodeStructure(descriptor) {
    var marketId: String? = null
    var networkId: String? = null
    var amountInHuman: Double? = null
    var selectedOutcome: PredictionOutcome? = null
    var slippageBps: Int? = null
    var selectedAsset: Asset4? = null
    var amountInDecimals: Amount5? = null
    // Loops until DECODE_DONE. Any index outside 0 to 6 raises UnknownFieldException.
    while (true) {
      when (val index = decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break
        0 -> marketId = decodeStringElement(
          descriptor,
          0
        )
        1 -> networkId = decodeStringElement(
          descriptor,
          1
        )
        2 -> amountInHuman = decodeDoubleElement(
          descriptor,
          2
        )
        3 -> selectedOutcome = decodeSerializableElement(
          descriptor,
          3,
          PredictionOutcomeSerializer,
          selectedOutcome
        )
        4 -> slippageBps = decodeIntElement(
          descriptor,
          4
        )
        5 -> selectedAsset = decodeSerializableElement(
          descriptor,
          5,
          Asset4Serializer,
          selectedAsset
        )
        6 -> amountInDecimals = decodeSerializableElement(
          descriptor,
          6,
          Amount5Serializer,
          amountInDecimals
        )
        else -> throw UnknownFieldException(index)
      }
    }
    // If any of the six required elements is missing, its variable stays null and the !! fails
    // with a NullPointerException rather than a missing-field error. An absent amountInDecimals is
    // computed from the decoded asset and amount.
    BuyPredictionQuoteInput(
      marketId = marketId!!,
      networkId = networkId!!,
      amountIn = amountInHuman!!,
      selectedOutcome = selectedOutcome!!,
      slippageBps = slippageBps!!,
      selectedAsset = selectedAsset!!,
      amountInDecimals = amountInDecimals ?: AssetAmountUtils.toBaseUnits(
        selectedAsset.toAssetInfo(),
        DecimalAmount.of(amountInHuman)
      ),
    )
  }
}
