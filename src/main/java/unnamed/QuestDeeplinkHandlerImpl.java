/*
 * Handles quest browser deep links by starting a coroutine on the given scope. The coroutine
 * passes the deep link and an argument choice to the quest repository, and the method returns Unit
 * at once.
 */
package unnamed;

import com.ixdarex.react.quest.browser.QuestBrowserDeeplinkHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class QuestDeeplinkHandlerImpl implements QuestBrowserDeeplinkHandler {
    public final CoroutineContext3 scope;
    public final QuestRepository questRepository;

    public QuestDeeplinkHandlerImpl(CoroutineContext3 coroutineScope, QuestRepository questRepository) {
        this.scope = coroutineScope;
        this.questRepository = questRepository;
    }

    @Override // com.ixdarex.react.quest.browser.QuestBrowserDeeplinkHandler
    public final Object onDeepLink(String deepLink, String url, Continuation continuation) {
        // URLs that TrustedUrls.isTrustedUrl accepts get EmptyArgs, and every other URL gets
        // FallbackArgs.
        Object result = TrustedUrls.isTrustedUrl(url) ? EmptyArgs.INSTANCE : FallbackArgs.INSTANCE;
        AppHelpers3.startCoroutineDefault(this.scope, null, null, new PredictionSuspendLambda(this.questRepository, deepLink, result, null, 12), 3);
        // The caller does not wait for the coroutine, so its outcome or failure never reaches the
        // caller through this return value.
        return Unit.INSTANCE;
    }
}
