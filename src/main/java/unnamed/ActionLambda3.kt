/*
 * Packs nine unrelated callback bodies behind one no-argument function type. A constructor stores
 * up to three captured values and a kind code, and invoke casts those values back to whatever
 * types the chosen branch expects. The casts are unchecked, so a kind paired with values of the
 * wrong types fails with ClassCastException only when invoke runs, not when the object is built.
 * Kind 6 returns the result of e, and kind 7 returns a log string. Every other branch returns
 * Unit.
 */
package unnamed

import com.wallet.crypto.trustapp.common.passkeys.result.SignInResult

import android.accounts.Account
import android.net.Uri
import com.checkout.components.interfaces.model.paymentsession.StoredCardInstrument
import com.google.android.gms.auth.api.signin.GoogleSignIn
import io.intercom.android.sdk.m5.conversation.ui.components.composer.SpeechRecognizerState
import io.intercom.android.sdk.m5.conversation.ui.components.composer.e
import java.math.BigInteger
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope

/** Several small callbacks in one class; [kind] selects the one that [invoke] runs. */
class ActionLambda3 : () -> Any? {
    /**
     * Values 0 to 8 each select their own branch; any other value runs the final else branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(event: ActionEvent, onPrimary: () -> Any?, onSecondary: () -> Any?) {
        // Slot order differs from parameter order: the event goes in second, onPrimary in first
        // and onSecondary in third, which are the slots branch 1 reads.
        kind = 1
        second = event
        first = onPrimary
        third = onSecondary
    }

    /**
     * The caller must put values in the slots whose types the branch for this kind casts to;
     * nothing is checked here.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            // Reads the selected value from the state holder in third and passes it, with the
            // event's kind, to the two-argument callback in first.
            0 -> {
                val callback = first as (Any?, Any?) -> Any?
                val event = second as ActionEvent
                callback(((third as f4m<*>).value as SelectionState).selected, event.kind)
                return Unit
            }
            1 -> {
                val event = second as ActionEvent
                val onPrimary = first as () -> Any?
                val onSecondary = third as () -> Any?
                val actionKind = event.kind
                // If the event kind matches neither action kind, no callback runs, but Unit is
                // still returned.
                if (actionKind == PrimaryActionKind) {
                    onPrimary()
                } else if (actionKind == SecondaryActionKind) {
                    onSecondary()
                }
                return Unit
            }
            // Sets the flag to true before calling onSelect, then records tracking code 6 with the
            // asset's network code and posts an event carrying the asset id and token symbol.
            2 -> {
                val onSelect = first as (Any?) -> Any?
                val asset = second as Asset
                (third as androidx.compose.runtime.MutableState<Boolean>).value = true
                onSelect(asset)
                AssetTracker.record(6, asset.network().code())
                val assetId = asset.assetId()
                val symbol = asset.token().symbol
                AssetEventBus.post(AssetEvent(assetId, symbol, 1), true)
                return Unit
            }
            // Clears the flag first, then runs onProcessed when one was given and navigates back
            // otherwise, so exactly one of the two runs.
            3 -> {
                val onProcessed = first as (() -> Any?)?
                val navHost = second as NavHostStateImpl
                (third as androidx.compose.runtime.MutableState<Boolean>).value = false
                if (onProcessed != null) {
                    onProcessed()
                } else {
                    navHost.navigateBack()
                }
                return Unit
            }
            4 -> {
                val selection = first as b9m
                val handler = second as k9m
                val instrument = third as StoredCardInstrument
                // The stored instrument reaches handler.d only when selection.a() returns true;
                // otherwise the call does nothing.
                if (selection.a()) {
                    handler.d.invoke(instrument)
                }
                return Unit
            }
            5 -> {
                val asset = first as Asset
                val state = second as InscriptionsState
                val navigator = third as Navigator
                val token = asset.token()
                val selected = state.selected
                var total = BigInteger.valueOf(0L)
                val iterator = selected.iterator()
                // The amount is the sum of the selected inscriptions; nothing selected gives zero.
                while (iterator.hasNext()) {
                    total = total.add((iterator.next() as trust.blockchain.entity.Inscription).amount)
                }
                // For example, two selected inscriptions with amounts 1000 and 546 give a total of
                // 1546, which toDecimal then converts with the token.
                val amount = token.toDecimal(total)
                val json = JSONObject()
                // Ids are collected in the same iteration order as the amounts, one entry per
                // selected inscription.
                val txIds = ArrayList<Any?>(selected.size)
                val iterator1 = selected.iterator()
                while (iterator1.hasNext()) {
                    txIds.add((iterator1.next() as trust.blockchain.entity.Inscription).id)
                }
                // Produces a JSON object with a txIds array and the amount as a plain string.
                val data = json.put("txIds", JSONArray(txIds)).put("amount", amount.toPlainString())
                    .toString()
                // Both the asset id and the JSON are passed through Uri.encode, so characters such
                // as &, = and braces cannot split the query string.
                DeepLinkOpener.open(
                    navigator,
                    "example://react_native?module=ExampleApp&page=send&assetId=" +
                        Uri.encode(asset.assetId()) + "&inscriptionsData=" + Uri.encode(data),
                    OpenOptions.DEFAULT
                )
                return Unit
            }
            6 -> return e(first as g6e, second as n3d, third as SpeechRecognizerState)
            7 -> {
                val updated = first as WalletBalance
                val initial = second as WalletBalance
                val migrationFee = third as MigrationFee
                // Because of the safe calls, a missing balances list or a null first balance
                // appears as null in the returned string.
                val updatedAmount = updated.details.balances?.let { BalanceLists.firstBalance(it) }?.amount
                val initialAmount = initial.details.balances?.let { BalanceLists.firstBalance(it) }?.amount
                val fee = migrationFee.fee
                return "WalletMigration: balance: updated: $updatedAmount, initial: $initialAmount, fee: $fee"
            }
            8 -> {
                val store = first as GoogleSignInStore
                val request = second as SignInRequest
                val holder = third as ContextHolder
                // The account stays null when no account was signed in before or when the lookup
                // throws; the error is logged and a result is still dispatched.
                var account: Account? = null
                try {
                    val lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(holder.context)
                    if (lastSignedInAccount != null) {
                        account = lastSignedInAccount.account
                    }
                } catch (error: Throwable) {
                    Logger.instance.e(error)
                }
                store.dispatch(SignInResult(request, account))
                return Unit
            }
            else -> {
                // StartEvent is dispatched before a handler built from the lambda is attached to
                // the processor's updates within the given scope.
                val processor = first as RequestProcessor
                val scope = second as CoroutineScope
                val lambda = third as ActionLambda2
                processor.dispatch(StartEvent)
                val updates = processor.updates
                val handler = UpdateHandler(lambda, null, 19)
                o0f.O(qu8(updates, handler, 4), scope)
                return Unit
            }
        }
    }
}
