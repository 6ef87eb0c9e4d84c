/*
 * One-argument callback whose kind, fixed at construction, selects among thirty branches when
 * invoked. Kinds 0 to 26 cast the argument to the type each target expects and return the result
 * of a helper from the conversation UI classes; kind 27 ignores the argument; kind 28 filters a
 * coroutine context element; every other kind adds a fixed path to an HTTP request URL. A cast
 * throws ClassCastException when the argument has another type, while a null argument passes the
 * cast and reaches the target in kinds 0 to 26.
 */
package unnamed;


import com.bumptech.glide.RequestBuilder;
import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.components.ConversationHistoryCardKt;
import io.intercom.android.sdk.m5.components.ConversationItemKt;
import io.intercom.android.sdk.m5.conversation.metrics.MetricData;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.states.ReplySuggestion;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationTopAppBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType;
import io.intercom.android.sdk.m5.navigation.ConversationDestinationKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.models.ReplyOption;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiFunctionDispatcher implements Function1 {
    
    /**
     * Chosen once at construction and never changed, so each instance always runs the same branch.
     */
    public final int kind;

    public UiFunctionDispatcher(int kind) {
      this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
      switch (this.kind) {
        case 0: {
          // The same argument type can reach different helpers depending on kind, such as
          // HeaderMenuItem for kinds 3, 5, 20 and 25 and String for kinds 8, 10, 14, 18, 21 and
          // 24, so the kind alone picks the behaviour.
          return ConversationDestinationKt.d((BidiAlignment) p0);
        }
        case 1: {
          return ConversationHistoryCardKt.a((Conversation) p0);
        }
        case 2: {
          return ConversationItemKt.c((ComposeScope2) p0);
        }
        case 3: {
          return ConversationKebabKt.g((HeaderMenuItem) p0);
        }
        case 4: {
          return ConversationKebabKt.a((MetricData) p0);
        }
        case 5: {
          return ConversationScreenKt.N((HeaderMenuItem) p0);
        }
        case 6: {
          return ConversationScreenKt.d0((TicketType) p0);
        }
        case 7: {
          return ConversationScreenKt.i0((ReplyOption) p0);
        }
        case 8: {
          return ConversationScreenKt.p((String) p0);
        }
        case 9: {
          return ConversationScreenKt.H((MetricData) p0);
        }
        case 10: {
          return ConversationScreenKt.G((String) p0);
        }
        case 11: {
          return ConversationScreenKt.d((ReplySuggestion) p0);
        }
        case 12: {
          return ConversationScreenKt.n((ComposerInputType) p0);
        }
        case 13: {
          return ConversationScreenKt.C((Block) p0);
        }
        case 14: {
          return ConversationScreenKt.e((String) p0);
        }
        case 15: {
          return ConversationScreenKt.g0((List) p0);
        }
        case 16: {
          return ConversationScreenKt.D((ActionEvent) p0);
        }
        case 17: {
          return ConversationScreenKt.E((Part) p0);
        }
        case 18: {
          return ConversationScreenKt.q((String) p0);
        }
        case 19: {
          return ConversationScreenKt.h0((TicketType) p0);
        }
        case 20: {
          return ConversationScreenKt.g((HeaderMenuItem) p0);
        }
        case 21: {
          return ConversationScreenKt.j((String) p0);
        }
        case 22: {
          return ConversationScreenKt.M((PendingMessage.FailedImageUploadData) p0);
        }
        case 23: {
          return ConversationScreenKt.r((AttributeData) p0);
        }
        case 24: {
          return ConversationScreenKt.f((String) p0);
        }
        case 25: {
          return ConversationTopAppBarKt.d((HeaderMenuItem) p0);
        }
        case 26: {
          return ConversationTopAppBarKt.e((MetricData) p0);
        }
        case 27: {
          // Kind 27 does no work and returns Unit for any argument, null included.
          return Unit.INSTANCE;
        }
        case 28: {
          CoroutineContextElement element = (CoroutineContextElement) p0;
          // Kind 28 narrows the element: it returns the same object when it is a MatchingElement
          // and null otherwise, including for a null argument.
          return element instanceof MatchingElement ? (MatchingElement) element : null;
        }
        default: {
          // Any kind other than 0 to 28, for example 29 or -1, treats the argument as a request
          // builder and appends the node info path to its URL, changing the builder in place; a
          // null argument throws NullPointerException at getUrl.
          io.ktor.client.request.HttpRequestBuilder builder = (io.ktor.client.request.HttpRequestBuilder) p0;
          io.ktor.http.URLBuilder url = builder.getUrl();
          io.ktor.http.URLBuilderKt.appendPathSegments(url, new String
            [] {"/cosmos/base/tendermint/v1beta1/node_info"}, false);
          // The caller gets Unit; the only effect is the change to the request URL.
          return Unit.INSTANCE;
        }
      }
    }
}
