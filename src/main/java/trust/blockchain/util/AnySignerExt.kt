/*
 * Wraps AnySigner's byte-level plan and sign calls for protobuf messages. The input is serialized
 * and passed with the coin type, and the returned bytes are parsed with the caller's parser into
 * the expected message type.
 */
package trust.blockchain.util

import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType

fun <T : MessageLite> AnySigner.plan(input: MessageLite, coin: CoinType, parser: Parser<T>): T {
    val byteArray = input.toByteArray()
    return parser.parseFrom(AnySigner.plan(byteArray, coin))
}

fun <T : MessageLite> AnySigner.sign(input: MessageLite, coin: CoinType, parser: Parser<T>): T {
    val byteArray = input.toByteArray()
    return parser.parseFrom(AnySigner.sign(byteArray, coin))
}
