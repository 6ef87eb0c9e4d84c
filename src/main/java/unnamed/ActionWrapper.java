/*
 * Adapts a stored zero-argument function to the Function0 interface, choosing what invoke does by
 * the integer kind fixed at construction. Most kinds run the action and return Unit. A few instead
 * pass the action to helper functions, read a float from it, or return its list result. Kind
 * values with no case of their own, such as 14, negatives or anything above 28, fall to the
 * default branch.
 */
package unnamed;

import io.intercom.android.sdk.m5.components.ConversationItemKt;
import io.intercom.android.sdk.m5.conversation.ui.components.HeaderMenuItemRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadErrorComponentKt;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {

    /**
     * Selects the branch in invoke; it is final, so one wrapper always behaves the same way.
     */
    public final int kind;
    public final Function0 action;

    public ActionWrapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Function0 action = this.action;
        switch(kind) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;

            case 1:
                // Kinds 1 and 21 accept a null action and then only return Unit; the other plain
                // kinds would throw NullPointerException on a null action.
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;

            case 2:
                action.invoke();
                return Unit.INSTANCE;

            case 3:
                action.invoke();
                return Unit.INSTANCE;

            case 4:
                action.invoke();
                return Unit.INSTANCE;

            case 5:
                // Returns whatever the helper produces from the action, not Unit.
                return ConversationItemKt.g(action);

            case 6:
                action.invoke();
                return Unit.INSTANCE;

            case 7:
                action.invoke();
                return Unit.INSTANCE;

            case 8:
                action.invoke();
                return Unit.INSTANCE;

            case 9:
                action.invoke();
                return Unit.INSTANCE;

            case 10:
                action.invoke();
                return Unit.INSTANCE;

            case 11:
                // The action must return a Number; its float value goes through the standard
                // transform and the transformed value is returned boxed.
                return FloatTransforms.standard.transform(((Number) action.invoke()).floatValue());

            case 12:
                // Mirrors a fraction: an action returning 0.25 yields 0.75.
                return 1.0f - ((Number) action.invoke()).floatValue();

            case 13:
                // Returns a Boolean that is true only below one half, so exactly 0.5 gives false.
                return ((Number) action.invoke()).floatValue() < 0.5f;

            case 16:
            case 15:
                action.invoke();
                return Unit.INSTANCE;

            case 17:
                action.invoke();
                return Unit.INSTANCE;

            case 19:
                action.invoke();
                return Unit.INSTANCE;

            case 18:
                action.invoke();
                return Unit.INSTANCE;

            case 20:
                action.invoke();
                return Unit.INSTANCE;

            case 21:
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;

            case 22:
                action.invoke();
                return Unit.INSTANCE;

            case 23:
                return FileUploadErrorComponentKt.e(action);

            case 25:
                return GifGridKt.e(action);

            case 24:
            case 26:
                action.invoke();
                return Unit.INSTANCE;


            case 27:
                action.invoke();
                return Unit.INSTANCE;

            case 28:
                try {
                    // lets the checked exception thrown by the Kotlin call be caught here
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A peer verification failure during the call yields an empty list instead of
                    // propagating; any other exception still propagates.
                    return (List) action.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    return CollectionsKt.emptyList();
                }

            default:
                // The default branch hands the action to a helper and returns its result.
                return HeaderMenuItemRowKt.d(action);
        }
    }
}
