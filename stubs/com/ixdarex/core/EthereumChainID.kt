// Stand-in for the wallet core library's EthereumChainID, written from its callers; the numbers are
// the chains' public EIP-155 ids.
package com.ixdarex.core

enum class EthereumChainID(val value: Int) {
    Ethereum(1), Classic(61), Smartchain(56), Polygon(137), Arbitrum(42161), Optimism(10), Base(8453),
    Avalanchec(43114), Fantom(250), Xdai(100), Celo(42220), Cronos(25), Aurora(1313161554), Blast(81457),
    Boba(288), Bouncebit(6001), Callisto(820), Cfxevm(1030), Evmos(9001), Gochain(60), Heco(128),
    Iotexevm(4689), Kavaevm(2222), Kcc(321), Klaytn(8217), Linea(59144), Manta(169), Mantle(5000),
    Merlin(4200), Metis(1088), Moonbeam(1284), Moonriver(1285), Neon(245022934), Opbnb(204),
    Polygonzkevm(1101), Ronin(2020), Scroll(534352), Thundertoken(108), Vechain(74), Viction(88),
    Zetaevm(7000), Zksync(324), Acalaevm(787), Arc(5042002), HPP(190415), Hyperevm(999), Megaeth(4326),
    Monad(143), Plasma(9745), Robinhoodchain(46630), Seievm(1329), Sonic(146), TimeChain(1907), Wanchain(888),
    Zklinknova(810180);

    fun value(): Int = value
}

enum class StellarPassphrase(val stringValue: String) {
    Stellar("Public Global Stellar Network ; September 2015"),
    Kin("Kin Mainnet ; December 2018");
}

enum class BitcoinSigHashType(private val value: Int) {
    All(0x01), None(0x02), Single(0x03), Fork(0x40), AnyoneCanPay(0x80);

    fun value(): Int = value
}
