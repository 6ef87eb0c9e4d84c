/*
 * Converts AmberRouteRequest to and from any kotlinx.serialization format using element indices 0
 * to 18. The descriptor, childSerializers, serialize and deserialize all share these indices and
 * must stay in the same order. Serialization always writes the required elements and skips
 * optional ones that hold the value tested for each. Deserialization accepts element indices in
 * whatever order the decoder reports them, stores each one in a local and records its presence in
 * a bit mask. The mask and every local, null or false where the element was absent, are then
 * passed to an AmberRouteRequest constructor that takes the mask first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.ixdarex.kit.plugin.amber.models.rpc.AmberRouteRequest
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object AmberRouteRequestSerializer : GeneratedSerializer<AmberRouteRequest> {
  /**
   * The names here are the wire keys, so supportsSubmission, gaslessSubmission,
   * nativeTransferTrxSwap and frontendSource appear under different keys. The boolean marks an
   * element optional. The count of 19 must equal the number of addElement calls.
   */
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.kit.plugin.amber.models.rpc.AmberRouteRequest", this, 19).apply {
    addElement("fromAsset", true)
    addElement("fromAddress", false)
    addElement("fromDomain", false)
    addElement("amount", false)
    addElement("slippage", true)
    addElement("toAsset", true)
    addElement("toAddress", false)
    addElement("toDomain", false)
    addElement("sortBy", false)
    addElement("preferredProviders", true)
    addElement("ignoredProviders", true)
    addElement("contractCall", false)
    addElement("thorchain", false)
    addElement("eip712", false)
    addElement("tonMultiTx", true)
    addElement("supportsSubmissionV1", true)
    addElement("gasless_submission", true)
    addElement("native_transfer_trx_swap", true)
    addElement("frontend_source", true)
  }

  /**
   * Each position in this array is an element index, so the order must follow the addElement
   * order. Slot 3 serializes amount with PolkadotFeeAmountSerializer and slot 12 uses
   * ThorchainConfigSerializer. Slots 9 and 10 take the list serializers held in
   * AmberRouteRequest.lazyChildSerializers at those same indices.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      String.serializer(),
      String.serializer(),
      String.serializer(),
      PolkadotFeeAmountSerializer,
      String.serializer(),
      String.serializer(),
      String.serializer(),
      String.serializer(),
      String.serializer(),
      AmberRouteRequest.lazyChildSerializers[9].value,
      AmberRouteRequest.lazyChildSerializers[10].value,
      Boolean.serializer(),
      ThorchainConfigSerializer,
      Boolean.serializer(),
      Boolean.serializer(),
      Boolean.serializer(),
      Boolean.serializer(),
      Boolean.serializer(),
      String.serializer(),
  )

  /**
   * Writes elements in index order between beginStructure and endStructure. Elements 1, 2, 3, 6,
   * 7, 8, 11, 12 and 13 are always written; the rest only when the check before each one passes.
   */
  public override fun serialize(encoder: Encoder, `value`: AmberRouteRequest) {
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    val fromAsset = value.fromAsset
    // Optional string: when it is empty no key is written at all, and the same rule applies to
    // slippage, toAsset and frontendSource.
    if (fromAsset != "")
         output.encodeStringElement(descriptor, 0, fromAsset)
    output.encodeStringElement(descriptor, 1, value.fromAddress)
    output.encodeStringElement(descriptor, 2, value.fromDomain)
    output.encodeSerializableElement(descriptor, 3, PolkadotFeeAmountSerializer, value.amount)
    val slippage = value.slippage
    if (slippage != "")
         output.encodeStringElement(descriptor, 4, slippage)
    val toAsset = value.toAsset
    if (toAsset != "")
         output.encodeStringElement(descriptor, 5, toAsset)
    output.encodeStringElement(descriptor, 6, value.toAddress)
    output.encodeStringElement(descriptor, 7, value.toDomain)
    output.encodeStringElement(descriptor, 8, value.sortBy)
    val preferredProviders = value.preferredProviders
    // Lists are compared by content, so an empty list of any implementation is omitted.
    if (preferredProviders != emptyList<String>())
         output.encodeSerializableElement(descriptor, 9, AmberRouteRequest.lazyChildSerializers[9].value as KSerializer<List<String>>, preferredProviders)
    val ignoredProviders = value.ignoredProviders
    if (ignoredProviders != emptyList<String>())
         output.encodeSerializableElement(descriptor, 10, AmberRouteRequest.lazyChildSerializers[10].value as KSerializer<List<String>>, ignoredProviders)
    output.encodeBooleanElement(descriptor, 11, value.contractCall)
    output.encodeSerializableElement(descriptor, 12, ThorchainConfigSerializer, value.thorchain)
    output.encodeBooleanElement(descriptor, 13, value.eip712)
    val tonMultiTx = value.tonMultiTx
    // Unlike the other optional booleans, tonMultiTx is omitted when true and written when false.
    // If the format is set to encode defaults, it is always written.
    if (output.shouldEncodeElementDefault(descriptor, 14) || !tonMultiTx)
         output.encodeBooleanElement(descriptor, 14, tonMultiTx)
    val supportsSubmission = value.supportsSubmission
    // Written only when true, so a false value leaves no key; gaslessSubmission and
    // nativeTransferTrxSwap follow the same rule.
    if (supportsSubmission)
         output.encodeBooleanElement(descriptor, 15, supportsSubmission)
    val gaslessSubmission = value.gaslessSubmission
    if (gaslessSubmission)
         output.encodeBooleanElement(descriptor, 16, gaslessSubmission)
    val nativeTransferTrxSwap = value.nativeTransferTrxSwap
    if (nativeTransferTrxSwap)
         output.encodeBooleanElement(descriptor, 17, nativeTransferTrxSwap)
    val frontendSource = value.frontendSource
    if (frontendSource != "")
         output.encodeStringElement(descriptor, 18, frontendSource)
    output.endStructure(descriptor)
  }

  /**
   * The type has no type parameters, so this array is empty.
   */
  public override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()

  /**
   * Each local starts as null or false, so whether an element was present is recorded only in
   * presentMask, never inferred from the value.
   */
  public override fun deserialize(decoder: Decoder): AmberRouteRequest {
    var fromAsset: String? = null
    var fromAddress: String? = null
    var fromDomain: String? = null
    var amount: Amount2? = null
    var slippage: String? = null
    var toAsset: String? = null
    var toAddress: String? = null
    var toDomain: String? = null
    var sortBy: String? = null
    var preferredProviders: List<String>? = null
    var ignoredProviders: List<String>? = null
    var contractCall = false
    var thorchain: ThorchainConfig? = null
    var eip712 = false
    var tonMultiTx = false
    var supportsSubmission = false
    var gaslessSubmission = false
    var nativeTransferTrxSwap = false
    var frontendSource: String? = null
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    // One bit per element that was present in the input
    var presentMask = 0
    var decoding = true
    while (decoding) {
      val index = input.decodeElementIndex(descriptor)
      // Index -1 is CompositeDecoder.DECODE_DONE and ends the loop. Indices arrive in input order,
      // not necessarily from 0 to 18.
      when (index) {
        -1 -> {
          decoding = false
        }
        0 -> {
          fromAsset = input.decodeStringElement(descriptor, 0)
          // Index k sets bit 1 shl k. For example, input holding only fromAddress and amount gives
          // 2 or 8 = 10.
          presentMask = presentMask or 1
        }
        1 -> {
          fromAddress = input.decodeStringElement(descriptor, 1)
          presentMask = presentMask or 2
        }
        2 -> {
          fromDomain = input.decodeStringElement(descriptor, 2)
          presentMask = presentMask or 4
        }
        3 -> {
          // The previously decoded amount is passed in so a repeated element can be merged with
          // it; on its first occurrence it is null.
          amount = input.decodeSerializableElement(descriptor, 3, PolkadotFeeAmountSerializer, amount)
          presentMask = presentMask or 8
        }
        4 -> {
          slippage = input.decodeStringElement(descriptor, 4)
          presentMask = presentMask or 16
        }
        5 -> {
          toAsset = input.decodeStringElement(descriptor, 5)
          presentMask = presentMask or 32
        }
        6 -> {
          toAddress = input.decodeStringElement(descriptor, 6)
          presentMask = presentMask or 64
        }
        7 -> {
          toDomain = input.decodeStringElement(descriptor, 7)
          presentMask = presentMask or 128
        }
        8 -> {
          sortBy = input.decodeStringElement(descriptor, 8)
          presentMask = presentMask or 256
        }
        9 -> {
          // The same lazy serializer and cast as in serialize, so lists are written and read the
          // same way.
          preferredProviders = input.decodeSerializableElement(descriptor, 9, AmberRouteRequest.lazyChildSerializers[9].value as KSerializer<List<String>>, preferredProviders)
          presentMask = presentMask or 512
        }
        10 -> {
          ignoredProviders = input.decodeSerializableElement(descriptor, 10, AmberRouteRequest.lazyChildSerializers[10].value as KSerializer<List<String>>, ignoredProviders)
          presentMask = presentMask or 1024
        }
        11 -> {
          contractCall = input.decodeBooleanElement(descriptor, 11)
          presentMask = presentMask or 2048
        }
        12 -> {
          thorchain = input.decodeSerializableElement(descriptor, 12, ThorchainConfigSerializer, thorchain)
          presentMask = presentMask or 4096
        }
        13 -> {
          eip712 = input.decodeBooleanElement(descriptor, 13)
          presentMask = presentMask or 8192
        }
        14 -> {
          tonMultiTx = input.decodeBooleanElement(descriptor, 14)
          presentMask = presentMask or 16384
        }
        15 -> {
          supportsSubmission = input.decodeBooleanElement(descriptor, 15)
          presentMask = presentMask or 32768
        }
        16 -> {
          gaslessSubmission = input.decodeBooleanElement(descriptor, 16)
          presentMask = presentMask or 65536
        }
        17 -> {
          nativeTransferTrxSwap = input.decodeBooleanElement(descriptor, 17)
          presentMask = presentMask or 131072
        }
        18 -> {
          frontendSource = input.decodeStringElement(descriptor, 18)
          // 262144 is 1 shl 18, the last bit. Any index of 19 or above falls to the else branch
          // and throws UnknownFieldException.
          presentMask = presentMask or 262144
        }
        else -> throw UnknownFieldException(index)
      }
    }
    // Reached only after DECODE_DONE; an exception inside the loop leaves the structure unended.
    input.endStructure(descriptor)
    // Arguments are the mask first, then the fields in element index order.
    return AmberRouteRequest(presentMask, fromAsset, fromAddress, fromDomain, amount, slippage, toAsset, toAddress, toDomain, sortBy, preferredProviders, ignoredProviders, contractCall, thorchain, eip712, tonMultiTx, supportsSubmission, gaslessSubmission, nativeTransferTrxSwap, frontendSource)
  }
}
