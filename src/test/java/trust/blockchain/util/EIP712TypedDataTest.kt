package trust.blockchain.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.web3j.crypto.Hash
import org.web3j.utils.Numeric

/** Hashing a dapp's eth_signTypedData request, checked against the worked example of EIP-712. */
class EIP712TypedDataTest {
    private val mail = """
        {"types":{
          "EIP712Domain":[{"name":"name","type":"string"},{"name":"version","type":"string"},{"name":"chainId","type":"uint256"},{"name":"verifyingContract","type":"address"}],
          "Person":[{"name":"name","type":"string"},{"name":"wallet","type":"address"}],
          "Mail":[{"name":"from","type":"Person"},{"name":"to","type":"Person"},{"name":"contents","type":"string"}]},
         "primaryType":"Mail",
         "domain":{"name":"Ether Mail","version":"1","chainId":1,"verifyingContract":"0xCcCCccccCCCCcCCCCCCcCcCccCcCCCcCcccccccC"},
         "message":{"from":{"name":"Cow","wallet":"0xCD2a3d9F938E13CD947Ec05AbC7FE734Df8DD826"},
                    "to":{"name":"Bob","wallet":"0xbBbBBBBbbBBBbbbBbbBbbbbBBbBbbbbBbBbbBBbB"},"contents":"Hello, Bob!"}}
    """.trimIndent()

    @Test
    fun mailExampleGivesTheHashesOfTheStandard() {
        val data = EIP712TypedData.parse(mail)
        assertEquals("Mail(Person from,Person to,string contents)Person(string name,address wallet)", String(data.encodeType("Mail")))
        assertEquals("0xa0cedeb2dc280ba39b857546d74f5549c3a1d7bdc2dd96bf881f76108e23dac2", Numeric.toHexString(data.getTypeHash()))
        assertEquals("0xbe609aee343fb3c4b28e1df9e632fca64fcfaede20f02e86244efddf30957bd2", Numeric.toHexString(data.getSignHash()))
    }

    @Test
    fun atomicValuesAreEncodedAsOneWordEach() {
        val data = EIP712TypedData.parse(
            """{"types":{"EIP712Domain":[],"T":[{"name":"n","type":"int256"},{"name":"u","type":"uint8"},{"name":"b","type":"bytes4"},{"name":"f","type":"bool"}]},
                "primaryType":"T","domain":{},"message":{"n":"-1","u":"0x0a","b":"0xdeadbeef","f":true}}"""
        )
        val words = data.encodeData(data.message, "T").toList().drop(32).chunked(32).map { Numeric.toHexStringNoPrefix(it.toByteArray()) }
        assertEquals(listOf("f".repeat(64), "0".repeat(62) + "0a", "deadbeef" + "0".repeat(56), "0".repeat(63) + "1"), words)
    }

    @Test
    fun stringStartingWith0xIsHashedAsTextWhileBytesAreDecoded() {
        val data = EIP712TypedData.parse(
            """{"types":{"EIP712Domain":[],"T":[{"name":"s","type":"string"},{"name":"b","type":"bytes"}]},
                "primaryType":"T","domain":{},"message":{"s":"0x1234","b":"0x1234"}}"""
        )
        val words = data.encodeData(data.message, "T").toList().drop(32).chunked(32).map { Numeric.toHexStringNoPrefix(it.toByteArray()) }
        assertEquals(listOf(Hash.sha3("0x1234".toByteArray()), Hash.sha3(byteArrayOf(0x12, 0x34))).map { Numeric.toHexStringNoPrefix(it) }, words)
    }
}
