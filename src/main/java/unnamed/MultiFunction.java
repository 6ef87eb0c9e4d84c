/*
 * One Function1 class stands in for many small functions, selecting its behavior by the kind fixed
 * at construction and casting the argument to the type that kind expects. Kinds 0 and 1 return
 * serializers, and several kinds set semantics flags on a receiver and return Unit. Kinds 6 to 23
 * forward to static helpers in conversation UI classes, 24 formats a throwable, and the default
 * formats an index range. A kind paired with the wrong argument type fails with ClassCastException
 * when invoked.
 */
package unnamed;

import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.conversation.metrics.MetricData;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.states.ReplySuggestion;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageListKt;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageMetadataKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.MergedConversationRowKt;
import io.intercom.android.sdk.m5.navigation.MessagesDestinationKt;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.models.ReplyOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class MultiFunction extends Object implements Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28 uses the default.
     */
    public final int kind;
    
    public MultiFunction(final int kind) {
        super();
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                final String name = (String)o;
                // Each serializer kind takes a name string, casts it, and returns the companion's
                // serializer.
                return (KSerializer)FallbackModel.Companion.serializer();
            }
            case 1: {
                final String name = (String)o;
                return (KSerializer)PayloadWrapper.Companion.serializer();
            }
            case 2: {
                final SemanticsReceiver receiver = (SemanticsReceiver)o;
                SemanticsDefaults.apply(receiver);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Long)o).longValue();
                return Unit.INSTANCE;
            }
            case 4: {
                final EventRegistry eventRegistry = (EventRegistry)o;
                // Registers a new IndexedFunction(4) with the registry and wraps the value
                // register returns in a ViewState16.
                return new ViewState16(EventRegistry.register(eventRegistry, new IndexedFunction(4)));
            }
            case 5: {
                final FlagState flagState = (FlagState)o;
                // Sets both flags on the given state, marking it important and hiding its
                // descendants.
                flagState.important = true;
                flagState.hideDescendants = true;
                return Unit.INSTANCE;
            }
            // Kinds 6 to 23 return whatever the forwarded helper returns.
            case 6:
                return MergedConversationRowKt.b((String)o);
            case 7:
                return MessageComposerKt.f((ComposerInputType)o);
            case 8:
                return MessageComposerKt.k((MetricData)o);
            case 9:
                return MessageListKt.k((TicketType)o);
            case 10:
                return MessageListKt.i((String)o);
            case 11:
                return MessageListKt.f((ReplySuggestion)o);
            case 12:
                return MessageListKt.m((Integer)o);
            case 13:
                return MessageListKt.g((Integer)o);
            case 14:
                return MessageListKt.j((ReplyOption)o);
            case 15:
                return MessageListKt.h((Part)o);
            case 16:
                return MessageListKt.n((PendingMessage.FailedImageUploadData)o);
            case 17:
                return MessageListKt.e((AttributeData)o);
            case 18:
                return MessageMetadataKt.d((SemanticsReceiver)o);
            case 19:
                return MessageMetadataKt.a((SemanticsReceiver)o);
            case 20:
                return MessagesDestinationKt.c((TransitionScope)o);
            case 21:
                return MessagesDestinationKt.b((TransitionScope)o);
            case 22:
                return MessagesDestinationKt.d((TransitionScope)o);
            case 23:
                return MessagesDestinationKt.a((TransitionScope)o);
            case 24: {
                final Throwable t = (Throwable)o;
                final String simpleName = t.getClass().getSimpleName();
                final String message = t.getMessage();
                // A missing message is replaced by fixed text, so an IllegalStateException with no
                // message yields "IllegalStateException: no message".
                return Strings.concat(simpleName, ": ", message == null ? "no message" : message);
            }
            case 25: {
                final Candidate candidate = (Candidate)o;
                final int level = FilterConfig.level;
                // Every candidate is accepted; the result is TRUE whatever the argument.
                return Boolean.TRUE;
            }
            case 26: {
                SemanticsSetters.applyFlag((SemanticsReceiver)o);
                return Unit.INSTANCE;
            }
            case 27: {
                final SemanticsReceiver receiver = (SemanticsReceiver)o;
                final PropertyRef[] properties = SemanticsSetters.properties;
                final SemanticsKey flagKey = SemanticsKeys.flagKey;
                // Stores Unit under flagKey, so the key's presence is the whole signal, and
                // returns that same Unit.
                final Unit unit = Unit.INSTANCE;
                ((SemanticsConfig)receiver).set(flagKey, unit);
                return unit;
            }
            case 28: {
                ((Long)o).longValue();
                return Unit.INSTANCE;
            }
            default: {
                final IndexRange range = (IndexRange)o;
                // Starts "[start, " and passes the end index and ')' to StringBuilders.finish, so
                // start 2 and end 5 read as [2, 5).
                return StringBuilders.finish(new StringBuilder("[").append(range.startIndex).append(", "), range.endIndex, ')');
            }
        }
    }
}
