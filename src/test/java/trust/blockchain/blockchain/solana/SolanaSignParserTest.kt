package trust.blockchain.blockchain.solana

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** What a Solana dapp asks to sign: a message (text and the signer's key) or a transaction (blockhash, fee payer, instructions). */
class SolanaSignParserTest {
    private val key = "9WzDXwBbmkg8ZTbNMqUxvQRAyrZzDsGYdLVL9zYtAWWM"
    private val instruction = """{"programId":"11111111111111111111111111111111","data":[2,0,0,0],"keys":[]}"""

    @Test
    fun messageAndTransactionAreToldApart() {
        val message = """{"message":"aGVsbG8=","pubkey":"$key"}"""
        val transaction = """{"recentBlockhash":"EETubP5AKHgjPAhzPAFcb8BAY1hMH639CWCFTqi3hq1k","feePayer":"$key","instructions":[$instruction]}"""
        assertTrue(SolanaSignParser.isMessage(message))
        assertFalse(SolanaSignParser.isTransaction(message))
        assertTrue(SolanaSignParser.isTransaction(transaction))
        assertFalse(SolanaSignParser.isMessage(transaction))
    }

    @Test
    fun incompleteRequestsAreNeither() {
        assertFalse(SolanaSignParser.isMessage("""{"message":"aGVsbG8="}"""))
        assertFalse(SolanaSignParser.isMessage("""{"message":"","pubkey":"$key"}"""))
        assertFalse(SolanaSignParser.isTransaction("""{"recentBlockhash":"EETu","feePayer":"$key","instructions":[]}"""))
        assertFalse(SolanaSignParser.isTransaction("""{"recentBlockhash":"EETu","instructions":[$instruction]}"""))
        assertFalse(SolanaSignParser.isMessage("not json"))
    }
}
