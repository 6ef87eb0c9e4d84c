/*
 * Groups several unrelated callbacks in one class. A Realm migration picks its step and version
 * cutoff from the type number, and a module resolver compares a local version with a remote one. A
 * link-error handler takes the lock in each directory library source, and load runs a one-time NTP
 * clock sync. The companion removes an entry from a shared persistent linked map without locks,
 * looks up a PublicKeyType by its value, and maps a transaction to a display amount and direction.
 */
package unnamed

import android.content.Context
import com.ixdarex.core.PublicKeyType
import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionDirection
import io.realm.DynamicRealm
import java.io.File
import java.io.IOException
import java.util.Objects
import io.ktor.client.request.HttpRequestBuilder

open class RealmMigration : MigrationCallback2, MigrationListener, MigrationCallback, ModuleLoader {
    /**
     * Chooses both the migration step and its cutoff. The four-argument constructor sets 5, which
     * falls to the else branches.
     */
    val type: Int

    constructor(swapQuoteUseCase: SwapQuoteUseCase, swapApi: SwapApi, httpRequestBuilder: HttpRequestBuilder?, webViewProviderAdapter: WebViewProviderAdapter?) {
        this.type = 5
    }

    constructor(type: Int) {
        this.type = type
    }

    override fun migrate(realm: DynamicRealm, version: Long) {
        when (this.type) {
            6 -> {
                // Clears every stored transaction and leaves the schema unchanged.
                val realmResults = realm.where("RealmTransaction").findAll()
                realmResults.deleteAllFromRealm()
            }

            11 -> {
                val schema = realm.schema
                schema?.get("RealmAsset")?.run {
                    addField("investedBalance", String::class.java)
                    addField("earnedBalance", String::class.java)
                }
                schema?.get("RealmLotAsset")?.run {
                    addField("investedBalance", String::class.java)
                    addField("earnedBalance", String::class.java)
                }
            }

            13 -> {
                // Transactions are deleted first, so the reshaped table has no old rows that need
                // the new fields.
                val realmResults = realm.where("RealmTransaction").findAll()
                realmResults.deleteAllFromRealm()

                realm.schema.get("RealmTransaction")?.run {
                    removeField("outCoin")
                    removeField("outTokenId")
                    removeField("outSymbol")
                    removeField("outDecimals")
                    removeField("outPrice")
                    removeField("outValue")
                    removeField("swapDirection")
                    addField("sourceAssetId", String::class.java)
                    addField("sourceValue", String::class.java)
                    addField("destinationAssetId", String::class.java)
                    addField("destinationValue", String::class.java)
                }
            }

            17 -> {
                val realmTransactionSchema = realm.schema.get("RealmTransaction")
                realmTransactionSchema?.let {
                    it.addField("energyAssetId", String::class.java)
                    it.addField("swapProviderId", String::class.java)
                }
            }

            else -> {
                // Runs for type 5 and any other unlisted type. It empties the transaction table
                // and drops createdTime.
                val realmResults = realm.where("RealmTransaction").findAll()
                realmResults.deleteAllFromRealm()
                realm.schema.get("RealmTransaction")?.removeField("createdTime")
            }
        }
    }

    /**
     * Type 13 at version 94 needs the update, but at 95 it does not. Each type has its own cutoff.
     */
    override fun needsUpdate(version: Long): Boolean {
        return when (this.type) {
            6 -> version < 73
            11 -> version < 121
            13 -> version < 95
            17 -> version < 110
            else -> version < 99
        }
    }

    override fun prepare() {
    }

    override fun resolveModule(
        context: Context,
        When: String,
        mapping: ScaleTypeMapping
    ): QualityConfigBuilder {
        val config = QualityConfigBuilder()
        // A nonzero local version makes getRemoteVersion get false. A local version of 0 makes it
        // get true.
        var currentSdkInt =
            mapping.getLocalVersion(context, When)
        config.localVersion = currentSdkInt
        if (currentSdkInt != 0) {
            currentSdkInt =
                mapping.getRemoteVersion(context, When, false)
            config.remoteVersion = currentSdkInt
        } else {
            currentSdkInt =
                mapping.getRemoteVersion(context, When, true)
            config.remoteVersion = currentSdkInt
        }

        // Local 3 and remote 5 give 1, local 5 and remote 5 give -1, and both versions at 0 give
        // 0.
        config.selection =
            if (config.localVersion == 0 && currentSdkInt == 0) {
                0
            } else {
                val localSdkInt = config.localVersion
                val remoteSdkInt = config.remoteVersion
                if (localSdkInt >= remoteSdkInt) {
                    -1
                } else {
                    1
                }
            }
        return config
    }

    open fun onEvent(owner: BackDispatcherOwner, first: Int, second: Int) {}

    override fun handleLinkError(error: UnsatisfiedLinkError?, sources: Array<LibraryDependency>): Boolean {
        // Takes and at once releases the lock on each directory's dso_lock file. Lock failures are
        // caught, and the method returns true in every case.
        for (source in sources) {
            if (source is DirectoryLibrarySource) {
                val directory = source.directory
                val lockFile = File(directory, "dso_lock")
                try {
                    DirectoryLocks.lock(directory, lockFile).close()
                } catch (e: Exception) {
                    Objects.toString(directory)
                }
            }
        }
        return true
    }

    @Throws(IOException::class)
    override fun load() {
        // The outer lock lets only one sync attempt run at a time. ntpLock guards the synced flag
        // and the offset.
        val clockSyncLock = AppUtils4.lock
        synchronized(clockSyncLock) {
            val ntpLock = AppUtils4.ntpLock;
            synchronized(ntpLock) { // If clock is already synced, exit quickly
                if (AppUtils4.clockSynced) return
            }
            // The query runs outside ntpLock, so readers of the offset are not blocked during the
            // network call. The offset and the flag are then set together.
            val clockOffset = AppUtils4.queryNtpTime()
            synchronized(ntpLock) {
                AppUtils4.clockOffsetMillis = clockOffset
                AppUtils4.clockSynced = true
            }
        }
    }

    companion object {
        @JvmStatic
        fun removeEntry(entry: TransactionRealmMigration?) {
            // Reads the shared state and builds a snapshot without the entry. If another thread
            // changed the state in between, compareAndSet fails and the loop retries.
            while (true) {
                val state = ActiveEntries.state
                val old: LinkedEntries = state.value
                val linkMap = old.links
                val v = linkMap.get(entry) as Links?
                val current =
                    if (v == null) {
                        old
                    } else {
                        // nextKey holds the entry's previous neighbour and prevKey its next one.
                        // AssetNameFormatter.NONE marks a missing neighbour.
                        var nextKey = v.previous
                        var prevKey = v.next
                        var newMap = linkMap
                        // Removes the key from the hash trie. An unchanged root keeps the old map,
                        // and a null root becomes the empty snapshot. Otherwise the size drops by
                        // one.
                        val updatedNode = newMap.root.remove(entry?.hashCode() ?: 0, 0, entry)
                        if (newMap.root !== updatedNode) {
                            newMap =
                                if (updatedNode == null) PersistentHashMapSnapshot.EMPTY
                                else PersistentHashMapSnapshot(updatedNode, newMap.size - 1)
                        }
                        // For A, E, B with E removed, A's next becomes B and B's previous becomes
                        // A.
                        if (nextKey !== AssetNameFormatter.NONE) {
                            newMap =
                                newMap.put(nextKey, Links((newMap.get(nextKey) as Links).previous, prevKey))
                        }
                        if (prevKey !== AssetNameFormatter.NONE) {
                            newMap =
                                newMap.put(prevKey, Links(nextKey, (newMap.get(prevKey) as Links).next))
                        }
                        // first moves to the next entry only when the removed entry had no
                        // predecessor. last moves to the previous entry only when it had no
                        // successor.
                        val updatedS = if (nextKey === AssetNameFormatter.NONE) prevKey else old.first
                        nextKey = if (prevKey === AssetNameFormatter.NONE) nextKey else old.last
                        LinkedEntries(updatedS, nextKey, newMap)
                    }

                // Returns without writing when the entry was absent.
                if (old === current) return
                if (state.compareAndSet(old, current)) return
            }
        }

        @JvmStatic
        fun fromValue(value: Int): PublicKeyType? =
            PublicKeyType.values().firstOrNull { it.value() == value }

        @JvmStatic
        fun resolveAmountAndDirection(transaction: TransactionDto, asset: AssetInfo2, type: String): Pair<SuffixedValueFormatter, TransactionDirection> {
            val events = transaction.events
            val amountStr: String
            var amountDValue: Amount
            var direction = TransactionDirection.IN
            val eventIn = "incoming"
            val eventOut = "outgoing"
            return when (type) {
                "utxo_transfer" -> {
                    amountDValue = Amount.ZERO
                    amountStr = ""

                    // Nets all events: incoming values add and outgoing values subtract. Commas
                    // count as decimal points, and missing or unreadable values count as zero.
                    for (event in events) {
                        val details = event.details
                        val value = details.value
                        val eventDirection = details.direction
                        val eventValue = try {
                            Amount.fromString((value ?: amountStr).replace(",", "."))
                        } catch (e: Throwable) {
                            Amount.ZERO
                        }

                        if (eventDirection == eventIn) {
                            amountDValue = amountDValue.plus(eventValue)
                        }

                        if (eventDirection == eventOut) {
                            amountDValue = amountDValue.minus(eventValue)
                        }
                    }

                    // Only a negative net counts as outgoing, so a net of zero stays IN.
                    if (amountDValue < Amount.ZERO) {
                        direction = TransactionDirection.OUT
                    }

                    val firstFee = transaction.fees.firstOrNull()
                    // Incoming 0.5 and outgoing 2.0 net to -1.5, and a first fee of 0.1 then gives
                    // -1.4.
                    if (direction == TransactionDirection.OUT && firstFee != null) {
                        val fee = firstFee.value ?: amountStr
                        val feeValue = try {
                            Amount.fromString(fee.replace(",", "."))
                        } catch (e: Throwable) {
                            Amount.ZERO
                        }
                        amountDValue = amountDValue.plus(feeValue)
                    }

                    Pair(
                        SuffixedValueFormatter(
                            amount = amountDValue.toPlainString(),
                            symbol = asset.symbol(),
                            forceAsIs = true
                        ), direction
                    )
                }

                else -> {

                    val firstEvent = events.firstOrNull()
                    // With no events, the result is "0" marked OUT.
                    if (firstEvent == null) {
                        Pair(
                            SuffixedValueFormatter(
                                amount = "0",
                                symbol = asset.symbol()
                            ), TransactionDirection.OUT
                        )
                    }
                    else {
                        val details = firstEvent!!.details
                        // Tries the event value, then the token value, then amount, then "0".
                        amountStr = details.value ?: (details.token?.value ?: details.amount ?: "0")

                        val formatted = SuffixedValueFormatter(
                            amount = amountStr,
                            symbol = asset.symbol()
                        )
                        val eventDirection = details.direction
                        val account = asset.account
                        val fromAddress = details.fromAddress
                        direction = when (eventDirection) {
                            "yourself" -> TransactionDirection.YOURSELF
                            "incoming" -> TransactionDirection.IN
                            "outgoing" -> TransactionDirection.OUT
                            "internal" -> TransactionDirection.INTERNAL
                            else -> {
                                // For an unrecognised direction label, a missing or empty sender
                                // counts as OUT. So does a sender equal to the owner address,
                                // ignoring case. Any other sender counts as IN.
                                if (fromAddress.isNullOrEmpty() ||
                                    fromAddress.equals(account.owner.address, true)
                                ) {
                                    TransactionDirection.OUT
                                } else {
                                    TransactionDirection.IN
                                }
                            }
                        }

                        Pair(formatted, direction)
                    }

                }
            }
        }
    }
}
