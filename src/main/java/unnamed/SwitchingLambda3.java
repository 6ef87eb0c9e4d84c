/*
 * One Function1 whose mode, fixed at construction, picks among 30 behaviours: cases 0 to 28, plus
 * a default for every other value. Most cases null-check or unbox the argument, pass it (or a
 * route or action built from it) to the stored action, and return Unit. A few instead return what
 * action or a helper returns. The getClass and booleanValue calls make a null argument throw
 * NullPointerException before action runs.
 */
package unnamed;


import android.view.textclassifier.SelectionEvent;
import coil.compose.AsyncImagePainter;

import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeDetailsSource;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.BrowserRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StakeDetailsRoute;
import com.ixdarex.sdk.feature.walletaggregation.domain.WalletSelection;

import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.ShortTextQuestionKt;
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingLambda3 implements Function1 {
    public final int mode;
    public final Function1 action;

    public SwitchingLambda3(Function1 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    /**
     * Mode and action are both final, so the branch taken for an instance never changes after
     * construction.
     */
    public final Object invoke(Object val) {
        int i = this.mode;
        Function1 action = this.action;
        switch (i) {
            case 0:
                    List comments = (List) val;
                    // Returns whatever MediaPickerButtonKt.f builds from the list; action is
                    // handed over to it, not called here.
                    return MediaPickerButtonKt.f(comments, action);
            case 1:
                    String contextureId = (String) val;
                    contextureId.getClass();
                    // The id is first passed through stripPrefix with "staking-". It is then
                    // wrapped, with a StakeDetails type and the MyEarnings source, into a
                    // StakeDetailsRoute.
                    action.invoke(new StakeDetailsRoute(new StakeArguments(AndroidVectorParser.stripPrefix(contextureId, "staking-"), new StakeTypeData.StakeDetails(), StakeDetailsSource.MyEarnings, null, 24)));
                    return Unit.INSTANCE;
            case 2:
                    BidiAlignment bidiAlignment = (BidiAlignment) (AlignmentScope) val;
                    tze destination = ((zye) bidiAlignment.getInitial()).b;
                    destination.getClass();
                    // The initial destination has to be a DestinationGraph, or this cast throws
                    // ClassCastException.
                    DestinationGraph graph = (DestinationGraph) destination;
                    int baseId = tze.e_3;
                    for (Iterator iterator = DestinationGraphs.hierarchy(graph).iterator(); iterator.hasNext();) {
                        tze node = (tze) iterator.next();
                    }
                    // A null action is allowed here and yields null instead of a ChartRenderer.
                    if (action != null) {
                        return (ChartRenderer) action.invoke(bidiAlignment);
                    }
                    return null;
            case 3:
                {
                    AsyncImagePainter.State.Success painter = (AsyncImagePainter.State.Success) val;
                    painter.getClass();
                    // Cases 3 and 4 behave the same: the nested a.a value of the success state
                    // goes to action.
                    Object drawable = painter.a.a;
                    action.invoke(drawable);
                    return Unit.INSTANCE;
                }
            case 4:
                    AsyncImagePainter.State.Success painter = (AsyncImagePainter.State.Success) val;
                    painter.getClass();
                    Object drawable2 = painter.a.a;
                    action.invoke(drawable2);
                    return Unit.INSTANCE;
            case 5:
                    InspectionInfo info = (InspectionInfo) val;
                    // Records this modifier for inspection under the name offset, with action
                    // itself as its offset property.
                    info.name = "offset";
                    info.properties.set("offset", action);
                    return Unit.INSTANCE;
            case 6:
                    // Pure pass-through: the argument is not checked, and action's own result is
                    // returned.
                    return action.invoke(val);
            case 7:
                {
                    PasswordRequest request = (PasswordRequest) val;
                    request.getClass();
                    action.invoke(request);
                    return Unit.INSTANCE;
                }
            case 8:
                    PasswordRequest request = (PasswordRequest) val;
                    request.getClass();
                    action.invoke(request);
                    return Unit.INSTANCE;
            case 9:
                    ActionEvent actionEvent = (ActionEvent) val;
                    actionEvent.getClass();
                    // Action is not invoked here. It is wrapped, with 1, in a new IndexedCallback,
                    // which is returned instead of Unit.
                    return new IndexedCallback(1, action);
            case 10:
                    SelectionEvent event = (SelectionEvent) val;
                    event.getClass();
                    // Only this case and case 2 invoke action behind a null check.
                    if (action != null) {
                        action.invoke(event);
                    }
                    return Unit.INSTANCE;
            case 11:
                    Boolean selected = (Boolean) val;
                    // Cases 11 to 13 unbox only to reject null, then pass the boxed Boolean on
                    // unchanged.
                    selected.booleanValue();
                    action.invoke(selected);
                    return Unit.INSTANCE;
            case 12:
                    Boolean checked = (Boolean) val;
                    checked.booleanValue();
                    action.invoke(checked);
                    return Unit.INSTANCE;
            case 13:
                    Boolean on = (Boolean) val;
                    on.booleanValue();
                    action.invoke(on);
                    return Unit.INSTANCE;
            case 14:
                {
                    String text = (String) val;
                    return ShortTextQuestionKt.g(text, action);
                }
            case 15:
                {
                    String text = (String) val;
                    return SingleChoiceQuestionKt.b(text, action);
                }
            case 16:
                    // Action has to return a StateSnapshot for the given ids. That snapshot's id
                    // is then added to CallbackRegistry2.openIds.
                    StateSnapshot toInterceptor = (StateSnapshot) action.invoke((SnapshotIds) val);
                    // set returns a set that replaces the field, so the read and the write are
                    // done together under CallbackRegistry2.lock. This keeps other updates that
                    // hold the same lock from losing ids.
                    synchronized (CallbackRegistry2.lock) {
                        CallbackRegistry2.openIds = CallbackRegistry2.openIds.set(toInterceptor.getId());
                    }
                    return toInterceptor;
            case 17:
                    UiEvent uiEvent = (UiEvent) val;
                    // This case has no null check, unlike the string cases.
                    action.invoke(uiEvent);
                    return Unit.INSTANCE;
            case 18:
                    String url = (String) val;
                    url.getClass();
                    // Cases 18, 21 and 22 wrap the URL in a BrowserRoute, while 19, 20 and 23 to
                    // 25 pass the string itself.
                    action.invoke(new BrowserRoute(url));
                    return Unit.INSTANCE;
            case 19:
                    String uri = (String) val;
                    uri.getClass();
                    action.invoke(uri);
                    return Unit.INSTANCE;
            case 20:
                    String address = (String) val;
                    address.getClass();
                    action.invoke(address);
                    return Unit.INSTANCE;
            case 21:
                    String url2 = (String) val;
                    url2.getClass();
                    action.invoke(new BrowserRoute(url2));
                    return Unit.INSTANCE;
            case 22:
                    String url3 = (String) val;
                    url3.getClass();
                    action.invoke(new BrowserRoute(url3));
                    return Unit.INSTANCE;
            case 23:
                    String network = (String) val;
                    network.getClass();
                    action.invoke(network);
                    return Unit.INSTANCE;
            case 24:
                String str = (String) val;
                str.getClass();
                action.invoke(str);
                return Unit.INSTANCE;
            case 25:
                String item = (String) val;
                item.getClass();
                action.invoke(item);
                return Unit.INSTANCE;
            case 26:
                Long l = (Long) val;
                l.getClass();
                // Returns action's result instead of Unit.
                return action.invoke(l);
            case 27:
                {
                    WalletItemViewData walletItemViewData = (WalletItemViewData) val;
                    walletItemViewData.getClass();
                    Unit unit = null;
                    try {
                        // Tracking is sent only when ValueMapper.current is non-null. Any
                        // Throwable it raises is caught and dropped, so the selection below runs
                        // either way.
                        if (ValueMapper.current != null) {
                            String content = "walletaggregation_migrate_existing_wallet_clicked";
                            AnalyticsEvent3 analyticsEvent3 = new AnalyticsEvent3(content, LookupTables.getLookup());
                            AnalyticsHelper.INSTANCE.dispatchTrackingInternal(analyticsEvent3, true);
                            unit = Unit.INSTANCE;
                        }
                        // Result(unit): the runCatching result is not read
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    // The wallet's id is sent as a DEST selection.
                    SelectWalletAction sel = new SelectWalletAction(WalletSelection.Action.SelectWallet.Type.DEST, walletItemViewData.id);
                    action.invoke(sel);
                    return Unit.INSTANCE;
                }
            case 28:
                String text = (String) val;
                // Works like case 27 without the tracking, and the text is used as the id without
                // a null check.
                SelectWalletAction sel = new SelectWalletAction(WalletSelection.Action.SelectWallet.Type.DEST, text);
                action.invoke(sel);
                return Unit.INSTANCE;
            default:
                InputHandler inputHandler = (InputHandler) val;
                inputHandler.getClass();
                // Example: text of 30 characters is cut to its first 24 and copied into a new
                // InputHandler through copy with 0L and 6. Text of 24 or fewer characters leaves
                // the original object as it is.
                androidx.compose.ui.text.AnnotatedString annotatedText = inputHandler.annotatedText;
                // Text is limited to 24 characters.
                InputHandler trimmed = annotatedText.text.length() > 24 ? InputHandler.copy(inputHandler, annotatedText.text.substring(0, 24), 0L, 6) : inputHandler;
                action.invoke(trimmed);
                return Unit.INSTANCE;
        }
    }
}
