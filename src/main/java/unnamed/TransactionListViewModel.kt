/*
 * Loads a wallet's transactions and turns them into a list grouped by day for display.
 * loadTransactions, run for every incoming intent, posts StateUpdate(17), fetches using the
 * default registry, runs a WalletLoadTask, then publishes the output of sortByDate; any throwable,
 * an empty list included, ends in StateUpdate(18). sortByDate makes one row per transaction plus
 * one header per distinct day and sorts all of them together in their natural order.
 */
package unnamed

import android.text.format.DateUtils
import com.wallet.crypto.trustapp.service.trustapi.TrustApiService
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.LinkedHashSet
import java.util.TimeZone

class TransactionListViewModel(
    val walletService: ApiService,
    val addressProvider: ApiContainer

) : StateViewModel(TransactionListConfig, null) {

    suspend fun loadTransactions() {
        updateState(this, StateUpdate(17))

        try {
            // Both casts assume concrete types; a mismatch throws ClassCastException, which the
            // catch below turns into StateUpdate(18).
            val walletRegistry = (addressProvider as DefaultApiContainer).getDefaultRegistry()

            val transactions = (walletService as TrustApiService).fetchTransactions(walletRegistry)

            // An empty result is thrown on purpose so it takes the same failure path as a network
            // error.
            if (transactions.isEmpty()) {
                throw IllegalStateException("Empty list")
            }

            LayoutHelper.runSuspend(WalletLoadTask(this, walletRegistry, null, 26))

            // group the transactions under date headers and show them
            val transactionsWithHeaders = sortByDate(transactions)

            updateState(this, ListStateUpdate(transactionsWithHeaders, 5))
        } catch (ex: Throwable) {
            updateState(this, StateUpdate(18))
        }
    }

    override fun createInitialState(): ViewState {
        return buildState(StateUpdate(16)) as TransactionListState
    }

    companion object {

        fun sortByDate(transactions: List<TransactionRecord>): List<DatedComparable> {
            val datedItems = ArrayList<DatedComparable>()
            // A set keeps only one of equal headers, so same-day transactions, which yield the
            // same label and end-of-day time, can share one header.
            val dateHeaders = LinkedHashSet<DatedComparable>()
            for (transaction in transactions) {
                val tx = TransactionRow(transaction)
                datedItems.add(tx)

                // the header belongs to the last millisecond of the transaction's day
                val calendar = Calendar.getInstance(TimeZone.getDefault())
                calendar.timeInMillis = (tx.timestamp.value as Number).toLong()
                calendar.set(Calendar.MILLISECOND, 999)
                calendar.set(Calendar.SECOND, 59)
                calendar.set(Calendar.MINUTE, 59)
                calendar.set(Calendar.HOUR_OF_DAY, 23)
                val endOfDay = calendar.time
                // today and yesterday get a relative label, other days a formatted date
                val label = if (!DateUtils.isToday(endOfDay.time) && !DateUtils.isToday(endOfDay.time + 86400000L)) {
                    DateHeaderItem.DATE_FORMAT.format(endOfDay)
                } else {
                    // With a one-day minimum resolution, the relative string is a day-level label
                    // rather than hours or minutes.
                    DateUtils.getRelativeTimeSpanString(endOfDay.time, System.currentTimeMillis(), 86400000L)
                        .toString()
                }
                dateHeaders.add(DateHeaderItem(label, calendar.time))
            }


            // Headers and rows share one array so a single sort interleaves them.
            val toSort = dateHeaders.toTypedArray() + datedItems.toTypedArray()
            // Sorting is skipped for zero or one element, where order cannot change.
            if (toSort.isNotEmpty()) {
                if (toSort.size > 1) {
                    Arrays.sort(toSort)
                }
            }
            return toSort.toList()
        }
    }

    /**
     * Every intent, including null, triggers a full reload.
     */
    override suspend fun handleIntent(input: ViewIntent?) {
        loadTransactions()
    }

}
