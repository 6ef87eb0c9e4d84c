/*
 * A two-argument suspend lambda that handles a wallet lookup result (kind 0) or an address result
 * (kind 1). It either passes the found value to callback or shows a toast. create builds a fresh
 * instance with the same host, callback and kind and stores the first argument in result. invoke
 * runs create and then invokeSuspend, so result is set before invokeSuspend reads it. Handled
 * cases return Unit; cases not covered go to ErrorReporter.unexpectedBranch and return null.
 */
package unnamed;


import com.wallet.crypto.trustapp.common.ui.Toaster;
import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultHandlingContinuation extends SuspendLambdaBase implements Function2 {
    public Object result;
    public final ComposeEntryImpl host;
    public final Function1 callback;
    public final int kind;

    public ResultHandlingContinuation(ComposeEntryImpl entry, Function1 function1, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.host = entry;
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        // Both kinds build the copy the same way and pass their own kind on, so a copy keeps its
        // parent's behavior.
        switch (this.kind) {
            case 0:
                Function1 function1 = this.callback;
                ResultHandlingContinuation resultHandlingContinuation = new ResultHandlingContinuation(this.host, function1, continuation, 0);
                resultHandlingContinuation.result = obj;
                return resultHandlingContinuation;
            default:
                Function1 function12 = this.callback;
                ResultHandlingContinuation resultHandlingContinuation2 = new ResultHandlingContinuation(this.host, function12, continuation, 1);
                resultHandlingContinuation2.result = obj;
                return resultHandlingContinuation2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {
            case 0:
                // The Unit given to invokeSuspend is the resume value, not the lookup result,
                // which create has already stored in result.
                ResultHandlingContinuation resultHandlingContinuation = (ResultHandlingContinuation) create((WalletResult) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return resultHandlingContinuation.invokeSuspend(unit);
            default:
                ResultHandlingContinuation resultHandlingContinuation2 = (ResultHandlingContinuation) create((AddressResult) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return resultHandlingContinuation2.invokeSuspend(unit2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        int kind = this.kind;
        Unit unit = null;
        Function1 function1 = this.callback;
        ComposeEntry composeEntry = this.host;
        Object obj2 = this.result;

        switch (kind) {
            case 0:
                WalletResult lookupResult = (WalletResult) obj2;
                // throwOnFailure rethrows when the resume value is a failed Result, before any
                // result is handled.
                ResultKt.throwOnFailure(obj);
                // A missing mnemonic and a failed add both show a toast; only the
                // missing-mnemonics case also dismisses the host entry.
                if (lookupResult instanceof MnemonicsNotFound) {
                    Context context = Toaster.context;
                    Toaster.showText(1, "Can't find mnemonics");
                    composeEntry.dismiss();
                } else if (lookupResult instanceof Wrapper) {
                    function1.invoke(((Wrapper) lookupResult).delegate);
                } else if (lookupResult instanceof Verified) {
                    function1.invoke(((Verified) lookupResult).wallet);
                } else if (lookupResult instanceof AddWalletFailed) {
                    Context context = Toaster.context;
                    Toaster.showResource((int) R.string.home_unable_to_add_wallet);
                } else {
                    ErrorReporter.unexpectedBranch();
                    return unit;
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                AddressResult addressResult = (AddressResult) obj2;
                ResultKt.throwOnFailure(obj);
                // A null AddressResult counts as an unexpected branch and returns null. A result
                // with a null address shows a toast and dismisses the host; otherwise callback
                // receives the address.
                if (addressResult != null) {
                    AccountAddress address = addressResult.address;
                    if (address == null) {
                        Context context = Toaster.context;
                        Toaster.showResource((int) R.string.home_no_address_to_add);
                        composeEntry.dismiss();
                    } else {
                        function1.invoke(address);
                    }
                    unit = Unit.INSTANCE;
                } else {
                    ErrorReporter.unexpectedBranch();
                }
                return unit;
        }
    }
}
