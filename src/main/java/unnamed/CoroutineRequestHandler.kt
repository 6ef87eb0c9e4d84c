package unnamed

import com.ixdarex.core.CoinType

/**
 * The four methods differ only in passing l5a.b or l5a.c, and in whether a CoinType is wrapped
 * first.
 */
abstract class CoroutineRequestHandler(val context: b4a, jo: HttpClient2) : BaseDao(jo){

    suspend fun launchOnDefault(on: ChainRef, function: (j6a) -> Unit): Any? {
        // The awaited result must be a String, or this cast throws ClassCastException.
        val s = awaitResult(on) as String
        val builder = j6a()
        // The resolved string goes into builder.a before the caller's block runs, so the block
        // sees it already set.
        b8p.b(builder.a, s)
        function(builder)
        return FieldAppender.prepareStatement(builder, l5a.b, builder, context).d()
    }

    suspend fun launchOnDefaultForCoin(type: CoinType, function: (j6a) -> Unit): Any? {
        val mn = WalletUiUtils.wrapCoinType(type)
        val s = awaitResult(mn) as String
        val builder = j6a()
        b8p.b(builder.a, s)
        function(builder)
        return FieldAppender.prepareStatement(builder, l5a.b, builder, context).d()
    }

    suspend fun launchOnIo(on: ChainRef, function: j6a.() -> Unit): Any? {
        val s = awaitResult(on) as String
        val builder = j6a()
        b8p.b(builder.a, s)
        function(builder)
        return FieldAppender.prepareStatement(builder, l5a.c, builder, context).d()
    }

    suspend fun launchOnIoForCoin(type: CoinType, function: (j6a) -> Unit): Any? {
        val mn = WalletUiUtils.wrapCoinType(type)
        val s = awaitResult(mn) as String
        val builder = j6a()
        b8p.b(builder.a, s)
        function(builder)
        return FieldAppender.prepareStatement(builder, l5a.c, builder, context).d()
    }
}
