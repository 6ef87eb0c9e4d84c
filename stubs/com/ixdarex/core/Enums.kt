// Stand-in for the wallet core library's small enums (Curve, PublicKeyType, Derivation, Purpose,
// HDVersion), written from their callers.
package com.ixdarex.core

enum class Curve { SECP256k1, ED25519, ED25519Blake2bNano, CURVE25519, NIST256p1, ED25519ExtendedCardano, STARKEX, PALLAS;

    companion object {
        @JvmField val SECP256K1 = SECP256k1
    }
}

enum class PublicKeyType(private val value: Int) {
    SECP256k1(0), SECP256k1Extended(1), NIST256p1(2), NIST256p1Extended(3), ED25519(4),
    ED25519Blake2b(5), CURVE25519(6), ED25519Cardano(7), Starkex(8), Pallas(9);

    fun value(): Int = value

    companion object {
        @JvmField val Secp256k1 = SECP256k1
        @JvmField val Secp256k1Extended = SECP256k1Extended

        @JvmStatic
        fun fromValue(value: Int): PublicKeyType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun fromValue(value: UInt): PublicKeyType? = fromValue(value.toInt())
    }
}

enum class Derivation {
    Default, Custom, BitcoinSegwit, BitcoinLegacy, BitcoinTestnet, LitecoinLegacy, SolanaSolana;

    // The wallet core's numeric value: the constants stand in value order from 0.
    fun value(): Int = ordinal

    companion object {
        @JvmField val DEFAULT = Default
    }
}

enum class Purpose(private val value: Int) {
    BIP44(44), BIP49(49), BIP84(84), BIP1852(1852);

    fun value(): Int = value
}

/** Version bytes of extended keys (BIP32 serialization). */
enum class HDVersion(private val value: Int) {
    XPUB(0x0488b21e), XPRV(0x0488ade4), YPUB(0x049d7cb2), YPRV(0x049d7878), ZPUB(0x04b24746), ZPRV(0x04b2430c);

    fun value(): Int = value
}
