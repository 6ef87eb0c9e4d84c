/*
 * Builds a list of display items from per-asset quotes. It may start with a leading step. It then
 * launches one async quote task for each entry in accounts and awaits them all. It sorts the
 * results with a nested comparator. Finally it inserts a section header wherever the boolean flag
 * changes between neighbouring items.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class BuildItemsSuspendLambda(
    val config: Wallet,
    val accounts: Map<CoinAsset, SwapInput>,
    val mode: Transaction,
    val repository: SuspendQuoteFunction,
    val options: ChainConfig,
    val context: CoinAsset
) :
    SuspendLambdaBase<List<Any>>() {

    suspend fun invokeSuspend(scope: CoroutineScope): List<Any> {
        return buildList<Any> {
            // LeadingStep is added only when config.flags reports enabled, and always before any
            // quote items.
            if (config.flags.isEnabled()) {
                add(LeadingStep())
            }

            // Starts as a non-boolean so the first item always gets a header
            val lastFlag: Ref.ObjectRef<Any?> = Ref.ObjectRef()
            lastFlag.element = 0

            val deferred = ArrayList<Any?>(accounts.size)
            for ((key, value) in accounts) {
                val txMode = mode
                // The preset is null in primary or secondary mode. Otherwise the one listed asset
                // id gets "6", flagged assets get "10" and all others get null.
                val presetValue = if (UrlPathBuilder.isPrimaryMode(txMode) || UrlPathBuilder.isSecondaryMode(txMode)) {
                        null
                } else {
                    if (key.id() == "c20000714_t0x4B0F1812e5Df2A09796481Ff14017e6005508003") {
                        "6"
                    } else {
                        if (key.isFlagged()) "10" else null
                    }
                }

                deferred.add(launchAsync(scope, null, QuoteTask(repository, key, options, txMode, value, presetValue, context, null), 3))
            }

            // Every task is awaited before sorting, so one slow quote delays the whole list.
            val results = awaitAllList(deferred)
            for (item in (results as Iterable<QuoteItem>).sortedWith(SortComparator(2, SortComparator(3, SortKeySelector(27))))) {

                    // Headers come after sorting. For example, sorted flags false, false, true
                    // give: header for false, item, item, header for true, item.
                    if (lastFlag.element != item.flag) {
                        lastFlag.element = item.flag
                        if (!item.flag) add(SectionHeader(2131887244)) else add(SectionHeader(2131886216))
                    }

                    add(item)
                }
        }
    }
}
