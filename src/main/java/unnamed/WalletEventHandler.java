/*
 * Coroutine lambda that handles one wallet screen event by finishing the screen, showing a toast,
 * sharing a file, or forwarding a backup request to a callback. invoke makes a fresh copy through
 * create, binds the event to item, and runs the body right away. The body never suspends, and
 * every handled event ends with Unit.
 */
package unnamed;


import dagger.hilt.android.qualifiers.ActivityContext;
import com.ixdarex.react.quest.browser.ShareRequest;
import trust.blockchain.entity.Wallet;
import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;

public final class WalletEventHandler extends LambdaContinuation implements Function2 {
    public Object item;
    public final ActivityContext $this_launchHandleIn;
    public final ActionLambda2 $onDelete;
    public final NavigationLambda $onManualRequest;
    public final Wallet wallet;
    public final Function2 $onCloudRequest;

    public WalletEventHandler(ActivityContext health$navigator, ActionLambda2 health$onDelete, NavigationLambda health$onManualRequest, Wallet wallet, Function2 function2, Continuation continuation) {
        // Arity 2 matches invoke's (event, continuation) call.
        super(2, continuation);
        this.$this_launchHandleIn = health$navigator;
        this.$onDelete = health$onDelete;
        this.$onManualRequest = health$onManualRequest;
        this.wallet = wallet;
        this.$onCloudRequest = function2;
    }

    @Override
    public final Continuation create(Object t, Continuation continuation) {
        Wallet wallet = this.wallet;
        Function2 function2 = this.$onCloudRequest;
        WalletEventHandler health$WalletEventHandler = new WalletEventHandler(this.$this_launchHandleIn, this.$onDelete, this.$onManualRequest, wallet, function2, continuation);
        // The event is stored in item so that invokeSuspend can read it.
        health$WalletEventHandler.item = t;
        return health$WalletEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WalletEventHandler) create((WalletScreenEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WalletScreenEvent event = (WalletScreenEvent) this.item;
        // If the body is resumed with a failure, it is rethrown before any event is handled.
        ResultKt.throwOnFailure(obj);
        boolean isClose = event instanceof CloseScreenEvent;
        ActivityContext navigator = this.$this_launchHandleIn;
        if (isClose) {
            navigator.finish();
        } else if (event instanceof MessageEvent) {
            Context context = Toasts.context;
            Toasts.showResource(2131888146);
        } else if (event instanceof WalletDeletedEvent) {
            WalletDeletedEvent deletedEvent = (WalletDeletedEvent) event;
            // With hasNext set, the deleted wallet goes to onDelete with a null second argument;
            // otherwise the screen is finished. The toast is shown in both cases.
            if (deletedEvent.hasNext) {
                this.$onDelete.invoke(deletedEvent.wallet, null);
            } else {
                navigator.finish();
            }
            Context context = Toasts.context;
            Toasts.showText(1, "Wallet Deleted");
        } else if (event instanceof ShareFileEvent) {
            ShareableFile file = ((ShareFileEvent) event).file;
            try {
                // The file content is read into the share request, and the file is closed whether
                // sharing succeeds or throws. On failure, closeFinally attaches any close error to
                // the original exception, which is then rethrown.
                ShareHelper.share(navigator, new ShareRequest(null, "text/plain", file.getContent(), 9));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    AutoCloseableKt.closeFinally(file, e);
                }
            }
            AutoCloseableKt.closeFinally(file, null);
        } else {
            if (!(event instanceof BackupRequestEvent)) {
                // An event of none of the five handled kinds reaches noBranchMatched.
                WhenErrors.noBranchMatched();
                return null;
            }
            // Backup type ordinal 0 goes to the manual-request callback and ordinal 1 to the cloud
            // callback, each with this wallet and a matching request tag; any other ordinal
            // reaches noBranchMatched.
            int ordinal = ((BackupRequestEvent) event).type.ordinal();
            Wallet wallet = this.wallet;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                this.$onCloudRequest.invoke(wallet, "REQUEST_CLOUD");
            } else {
                this.$onManualRequest.invoke(wallet, "REQUEST_MANUAL");
            }
        }
        return Unit.INSTANCE;
    }
}
