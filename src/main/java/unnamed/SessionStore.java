/*
 * Declares operations on sessions, messages, attachments and settings, with no behavior of its
 * own. Every member except getPreferences, getSettings, listSessions and listPinned takes a
 * Continuation, which is the Kotlin calling convention for suspend functions, so those calls may
 * return a suspension marker instead of a result.
 */
package unnamed;

import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface SessionStore {
    Object appendMessage(String str, FindAssetsConfig findAssetsConfig, Continuation continuation);

    Object applyPolicy(Asset4 asset4, boolean z, kotlin.coroutines.Continuation continuation2);

    Object archiveSessions(List list, kotlin.coroutines.Continuation continuation2);

    Object countMessages(FindAssetsConfig findAssetsConfig, kotlin.coroutines.Continuation continuation2);

    Object deleteSession(String str, Continuation continuation);

    Object deleteSessions(List list, kotlin.coroutines.Continuation continuation2);

    /**
     * Declared to return Serializable, which is narrower than the Object returned by the other
     * suspending members.
     */
    Serializable exportSessions(List list, UpdatedAssetConfig updatedAssetConfig, kotlin.coroutines.Continuation continuation2);

    Object fetchMessages(String sessionId, kotlin.coroutines.Continuation continuation);

    Object fetchSession(String sessionId, kotlin.coroutines.Continuation continuation);

    Object getLastMessage(String str, kotlin.coroutines.Continuation continuation2);

    /**
     * This map and the settings map are returned directly, without a Continuation.
     */
    Map getPreferences();

    Map getSettings();

    Object importSession(String str, UpdatedAssetConfig updatedAssetConfig, kotlin.coroutines.Continuation continuation2);

    Object insertAll(Collection collection, kotlin.coroutines.Continuation continuation2);

    List listSessions();

    Object loadAttachment(String str, Continuation continuation);

    Object loadDraft(String str, kotlin.coroutines.Continuation continuation2);

    Object pinSessions(List list, kotlin.coroutines.Continuation continuation2);

    List listPinned();

    /**
     * Takes a Function1 and a Function2 callback besides the continuation; what they receive is
     * left to each implementation.
     */
    Object regenerateReply(SearchAssetRequest assetSyncTarget, FindAssetsConfig findAssetsConfig, Function1 function1, Function2 function2, kotlin.coroutines.Continuation continuation2);

    Object removeAttachment(String str, kotlin.coroutines.Continuation continuation2);

    Object renameSession(String str, String str2, kotlin.coroutines.Continuation continuation2);

    Object replaceMessages(ArrayList arrayList, UpdatedAssetConfig updatedAssetConfig, Continuation continuation);

    Object resolveModel(String str, Continuation continuation);

    Object saveSession(SearchAssetRequest assetSyncTarget, Continuation continuation);

    /**
     * The Continuation comes first here, unlike every other member, so callers must pass the
     * arguments in this order.
     */
    Object searchHistory(kotlin.coroutines.Continuation continuation2, String str, List list);

    Object sendMessage(SearchAssetRequest assetSyncTarget, FindAssetsConfig findAssetsConfig, Function1 function1, Function2 function2, kotlin.coroutines.Continuation continuation2);

    /**
     * Like sendMessage and regenerateReply, it takes Function1 and Function2 callbacks, plus a
     * boolean whose meaning each implementation defines.
     */
    Object streamReply(SearchAssetRequest assetSyncTarget, String str, Function1 function1, Function2 function2, boolean z, kotlin.coroutines.Continuation continuation2);

    Object updateMessages(List list, FindAssetsConfig findAssetsConfig, kotlin.coroutines.Continuation continuation2);

    Object updateSession(SearchAssetRequest.ConfigurableRequest configurableSearchRequest, FindAssetsConfig findAssetsConfig, Continuation continuation);

    Object uploadAttachment(String str, Object attachment, Continuation continuation);
}
