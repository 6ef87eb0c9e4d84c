/*
 * Handles the result of a one-click sign. It passes the redirect to onSuccess, records the session
 * approval, dispatches an analytics event and takes the pending connection type for the topic out
 * of sessionsByTopic. If the result carries a topic, it saves a session record tied to the wallet
 * and resumes the continuation with the topic and topicKey pair. Otherwise it resumes the
 * continuation with null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler4 implements Function1 {

    public final Function1 onSuccess;
    public final WalletConnectSessionManager session;
    public final long requestId;
    public final List approvedItems;
    public final Session walletSession;
    public final List eventItems;
    public final String topicKey;
    public final SuspendResultContinuation4 continuation;

    public ResultHandler4(Function1 onSuccess, WalletConnectSessionManager sessionManager, long requestId, List approvedItems, Session walletSession, ArrayList eventItems, String topicKey, SuspendResultContinuation4 continuation) {
        this.onSuccess = onSuccess;
        this.session = sessionManager;
        this.requestId = requestId;
        this.approvedItems = approvedItems;
        this.walletSession = walletSession;
        this.eventItems = eventItems;
        this.topicKey = topicKey;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object arg) {
        OneClickSignResult signResult = (OneClickSignResult) arg;

        signResult.getClass();
        // onSuccess runs first, before any tracking or storage.
        this.onSuccess.invoke(signResult.redirect);
        WalletConnectSessionManager session = this.session;
        WalletConnectTracker tracker = session.responseSender;

        long requestId = this.requestId;
        List approvedItems = this.approvedItems;
        Session walletSession = this.walletSession;
        tracker.trackSessionApproval(requestId, approvedItems, walletSession);
        AnalyticsHelper.dispatchTrackingInternal(new AnalyticsEvent4(this.eventItems, true), true);
        com.ixdarex.walletconnect.models.WcConnection clientType;
        Map clientTypes = ChainIdMapper.castToMutableMap(session.sessionsByTopic);
        String topicKey = this.topicKey;
        // remove consumes the entry, so it is dropped even when the result has no topic, and a
        // missing entry falls back to DApp.
        clientType = (com.ixdarex.walletconnect.models.WcConnection) clientTypes.remove(topicKey);
        if (clientType == null) {
            clientType = WalletClientType.DApp;
        }
        String topic = signResult.topic;
        if (topic != null) {
            RealmProvider2 realmSessionSource = session.realmProvider;
            // The record links the wallet id, the new topic and the connection type found above.
            WcSessionBound walletConnectSession = new WcSessionBound(walletSession.wallet.id, topic, clientType);
            ((RealmSessionSource) realmSessionSource).save(walletConnectSession);
            // At this point the session record is already saved; with no topicKey the method logs
            // and returns null before resuming the continuation.
            if (topicKey == null) {
                ErrorLogger3.logError("Required value was null.");
                return null;
            }
            this.continuation.resumeWith(Result.constructor_impl(new StringPair2(topic, topicKey)));
        } else {
            this.continuation.resumeWith(Result.constructor_impl(null));
        }
        return Unit.INSTANCE;
    }

}
