package unnamed

/**
 * Byte formatting that the transaction JSON writers (ProtobufCodec) call under this holder name:
 * bytes as 0x-prefixed lower-case hex, AddressUtils' toPrefixedHexString.
 */
object AccountFormatter {
    @JvmStatic
    fun toPrefixedHexString(bytes: ByteArray): String = with(AddressUtils) { bytes.toPrefixedHexString() }
}
