/*
 * Maps an integer case id to one of many two-argument operations, so one class can serve as many
 * functions. The saver cases turn UI state into saveable values. The intrinsic-measure cases
 * forward to one IntrinsicMeasurer query. The Composer cases re-run a composable with fixed
 * changed flags. The coroutine cases act as fold steps over context elements. The remaining cases
 * report analytics user properties, choose a grid span, or give a sort key for token items.
 */
package unnamed;


import com.ixdarex.sdk.plugin.analytics.client.AnalyticsClient;
import com.wallet.crypto.trustapp.features.swap.features.swap.hot.FiltersKt;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;

import com.swmansion.reanimated.pseudoSelectors.TouchHoverCoordinator;

import io.intercom.android.sdk.m5.navigation.TicketDetailDestinationKt;
import io.intercom.android.sdk.m5.utils.TextFieldSaver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class SwitchedFunction2 implements Function2 {
    public final int caseId;

    public SwitchedFunction2(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The first argument is ignored; both constructors only set caseId.
     */
    public SwitchedFunction2(int unused, int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any id not listed, such as 28 or a negative value, falls through to the LanguageChipRow
        // case.
        switch (this.caseId) {
        case 0: {
            return zeroForFloats((Float) arg1,
                    (Float) arg2);
        }
        case 1:
            return saveScopedState((androidx.compose.runtime.saveable.SaverScope) arg1, (ScopedState) arg2);
        case 2: {
            // Several cases share a query: 2 and 9 ask for min intrinsic width, 3 and 4 for max
            // width, 5 and 6 for min height, and 7 and 8 for max height. Each passes the Integer
            // argument through unboxed.
            return ((IntrinsicMeasurer) arg1).minIntrinsicWidth(((Integer) arg2).intValue());
        }
        case 3: {
            return ((IntrinsicMeasurer) arg1).maxIntrinsicWidth(((Integer) arg2).intValue());
        }
        case 4: {
            return ((IntrinsicMeasurer) arg1).maxIntrinsicWidth(((Integer) arg2).intValue());
        }
        case 5: {
            return ((IntrinsicMeasurer) arg1).minIntrinsicHeight(((Integer) arg2).intValue());
        }
        case 6: {
            return ((IntrinsicMeasurer) arg1).minIntrinsicHeight(((Integer) arg2).intValue());
        }
        case 7: {
            return ((IntrinsicMeasurer) arg1).maxIntrinsicHeight(((Integer) arg2).intValue());
        }
        case 8: {
            return ((IntrinsicMeasurer) arg1).maxIntrinsicHeight(((Integer) arg2).intValue());
        }
        case 9: {
            return ((IntrinsicMeasurer) arg1).minIntrinsicWidth(((Integer) arg2).intValue());
        }
        case 10: {
            return TextFieldSaver.b((androidx.compose.runtime.saveable.SaverScope) arg1, (InputHandler) arg2);
        }
        case 11:
            return saveBoundsState((androidx.compose.runtime.saveable.SaverScope) arg1, (BoundsState) arg2);
        case 12:
            return saveInputHandler((androidx.compose.runtime.saveable.SaverScope) arg1, (InputHandler) arg2);
        case 13:
            return countCoroutineElements(arg1,
                    (ContextElement) arg2);
        case 14:
            return findCoroutineElement((CoroutineElement) arg1,
                    (ContextElement) arg2);
        case 15:
            return updateContextStack((ContextStack) arg1,
                    (ContextElement) arg2);
        case 16:
            return TicketDetailDestinationKt.h((String) arg1, (Boolean) arg2);
        case 17:
            return saveMeasuredFloats((androidx.compose.runtime.saveable.SaverScope) arg1, (MeasuredFloats) arg2);
        case 18:
            return TouchHoverCoordinator.a((ViewGroup) arg1, (MotionEvent) arg2);
        case 19: {
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            // The Integer argument is only null-checked, and the composable receives
            // ChangedFlags.update(1) in its place; cases 20, 24, 25 and the default do the same.
            LaunchpoolTopBarKt.TopBarContent(composer, ChangedFlags.update(1));
            return Unit.INSTANCE;
        }
        case 20: {
            Composer composer2 = (Composer) arg1;
            ((Integer) arg2).getClass();
            LaunchpoolTopBarKt.TopBarPlaceholder(composer2,
                    ChangedFlags.update(1));
            return Unit.INSTANCE;
        }
        case 21:
            return gridSpanFor((ElementHost) arg1,
                    (UiElement) arg2);
        case 22:
            return identifyUserProperties((Map) arg1, (Set) arg2);
        case 23: {
            androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) arg1;
            BundleStore bundleStore = (BundleStore) arg2;
            scope.getClass();
            bundleStore.getClass();
            // After both arguments are null-checked, the store is saved as its bundle.
            return bundleStore.bundle;
        }
        case 24: {
            Composer composer4 = (Composer) arg1;
            ((Integer) arg2).getClass();
            FiltersKt.FiltersContent(composer4, ChangedFlags.update(1));
            return Unit.INSTANCE;
        }
        case 25: {
            Composer composer5 = (Composer) arg1;
            ((Integer) arg2).getClass();
            SegmentedTabsKt.SegmentedTabsContent(composer5, ChangedFlags.update(1));
            return Unit.INSTANCE;
        }
        case 26: {
            ((Integer) arg1).intValue();
            TokenItem tokenItem = (TokenItem) arg2;
            tokenItem.getClass();
            // Sort key: a TokenKey gives the ordinal of its token type, a TokenBalanceItem gives
            // its own sortOrder, and anything else gives Integer.MAX_VALUE. The first argument is
            // unboxed and otherwise ignored.
            return tokenItem instanceof TokenKey ? Integer.valueOf(((TokenKey) tokenItem).tokenType.ordinal()) : tokenItem instanceof TokenBalanceItem ? ((TokenBalanceItem) tokenItem).sortOrder : Integer.valueOf(Integer.MAX_VALUE);
        }
        case 27:
            return saveWebViewState((androidx.compose.runtime.saveable.SaverScope) arg1, (BrowserState) arg2);
        default:
            Composer composer3 = (Composer) arg1;
            ((Integer) arg2).getClass();
            LanguageChipRowKt.LanguageChipRow(composer3,
                    ChangedFlags.update(1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Sends one identify event. Each map entry becomes a SET of its key to its value, and each
     * name in the set becomes an UNSET with "-" as its value. With no client, nothing is built or
     * sent. A null key or value throws on its getClass() check.
     */
    private static final Object identifyUserProperties(Map map, Set set) {
        map.getClass();
        set.getClass();
        AnalyticsClient client = AnalyticsHolder.client;
        if (client != null) {
            IdentifyBuilder builder = new IdentifyBuilder(11);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                key.getClass();
                value.getClass();
                builder.addOperation(PropertyOp.SET, key, value);
            }
            for (String property : (Set<String>) set) {
                property.getClass();
                builder.addOperation(PropertyOp.UNSET, property, "-");
            }
            AnalyticsEvent event = new IdentifyEvent();
            LinkedHashMap properties;
            synchronized (builder) {
                // The properties are copied while the builder's lock is held, and the event
                // receives that copy rather than the builder's own map.
                properties = MapUtils.copy((LinkedHashMap) builder.properties);
            }
            event.userProperties = properties;
            client.track(event);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fold step that pushes one coroutine element. The current MDC context map goes into
     * newElements and the element into oldElements, both at the same index, and then index
     * advances by one. Other elements leave the stack unchanged. An index past the end of the
     * arrays throws ArrayIndexOutOfBoundsException.
     */
    private static final ContextStack updateContextStack(ContextStack contextStack, ContextElement element) {
        if (!(element instanceof CoroutineElement)) {
            return contextStack;
        }
        CoroutineElement coroutineElement =
                (CoroutineElement) element;
        ContextSlot slot = contextStack.slot;
        // An MDC adapter is required; without one, Checks.error is called and null is returned.
        if (MdcSupport.getMdcAdapter() == null) {
            Checks.error("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
            return null;
        }
        Map contextMap = MdcSupport.getMdcAdapter()
                .copyContextMap();
        // The context map is copied before saveContext runs with the element's coroutine context.
        CoroutineElement.saveContext(coroutineElement.coroutineContext);
        Object[] newElements = contextStack.newElements;
        int index = contextStack.index;
        newElements[index] = contextMap;
        CoroutineElement[] oldElements = contextStack.oldElements;
        contextStack.index = index + 1;
        oldElements[index] = coroutineElement;
        return contextStack;
    }

    /**
     * Fold step that keeps the first coroutine element seen; once found is non-null, later
     * elements are ignored.
     */
    private static final CoroutineElement findCoroutineElement(CoroutineElement found, ContextElement element) {
        if (found != null) {
            return found;
        }
        return element instanceof CoroutineElement ? (CoroutineElement) element : null;
    }

    // Counts coroutine elements; a count of zero is replaced by the element itself
    private static final Object countCoroutineElements(Object countOrElement, ContextElement element) {
        // Worked trace: starting from 0, the first coroutine element replaces the count with
        // itself. At the next one the accumulator is no longer an Integer, so it counts as 1 and
        // becomes 2; a third element gives 3. A start value that is not an Integer also counts as
        // 1.
        if (element instanceof CoroutineElement) {
            Integer count = countOrElement instanceof Integer ? (Integer) countOrElement : null;
            int intValue = count != null ? count : 1;
            if (intValue == 0) {
                countOrElement = element;
            } else {
                countOrElement = intValue + 1;
            }
        }
        return countOrElement;
    }

    /**
     * Builds a four-entry map under the keys pagetitle, lastloaded, bundle and scrollOffset, after
     * logging the same values. The bundle is kept only when WebView.saveState returns non-null.
     * Both the bundle and the scroll pair are null when there is no WebView holder.
     */
    private static final Object saveWebViewState(androidx.compose.runtime.saveable.SaverScope saveStateScope, BrowserState browserState) {
        Bundle bundleSaveState = null;
        saveStateScope.getClass();
        browserState.getClass();
        ParcelableMutableState titleState = browserState.titleState;
        ParcelableMutableState holderState = browserState.holderState;
        WebViewHolder holder = (WebViewHolder) holderState.getValue();
        if (holder != null) {
            Bundle bundle = new Bundle();
            if (holder.webView.saveState(bundle) != null) {
                bundleSaveState = bundle;
            }
        }
        ArrayList arrayList = StateLog.entries;
        String str = (String) titleState.getValue();
        String strCurrentUrl = browserState.currentUrl();
        WebViewHolder holder2 = (WebViewHolder) holderState.getValue();
        StateLog.log("WebViewStateSaver Save: " + str + ", " + strCurrentUrl + ", " + (holder2 != null ? new Pair<>(Integer.valueOf(holder2.webView.getScrollX()), Integer.valueOf(holder2.webView.getScrollY())) : null) + ", " + bundleSaveState);
        Pair[] pairArr = new Pair[4];
        pairArr[0] = new Pair<>("pagetitle", (String) titleState.getValue());
        pairArr[1] = new Pair<>("lastloaded", browserState.currentUrl());
        pairArr[2] = new Pair<>("bundle", bundleSaveState);
        WebViewHolder holder3 = (WebViewHolder) holderState.getValue();
        pairArr[3] = new Pair<>("scrollOffset", holder3 != null ? new Pair<>(Integer.valueOf(holder3.webView.getScrollX()), Integer.valueOf(holder3.webView.getScrollY())) : null);
        return MapsKt.mapOf(pairArr);
    }

    private static final Object saveScopedState(androidx.compose.runtime.saveable.SaverScope saveStateScope, ScopedState scopedState) {
        return scopedState.state.getValue();
    }

    private static final Object saveBoundsState(androidx.compose.runtime.saveable.SaverScope saveStateScope, BoundsState boundsState) {
        // Saved as a two-element list: the current scroll offset, then true when the orientation
        // is Vertical.
        return CollectionsKt.listOf(new Object[]{boundsState.scrollOffset.getCurrentValue(),
                (ScrollOrientation) boundsState.orientation.getValue() == ScrollOrientation.Vertical});
    }

    private static final Object saveMeasuredFloats(androidx.compose.runtime.saveable.SaverScope saveStateScope, MeasuredFloats measuredFloats) {
        // Saved as three floats in a fixed order (base, current start, current end), so whatever
        // restores them must read them in that order.
        Float[] values = new Float[3];
        values[0] = measuredFloats.base;
        values[1] = measuredFloats.start.getCurrentValue();
        values[2] = measuredFloats.end.getCurrentValue();
        return CollectionsKt.listOf(values);
    }

    private static final Object saveInputHandler(androidx.compose.runtime.saveable.SaverScope saveStateScope, InputHandler inputHandler) {
        // Saves the text and the selection as a two-element list, each passed through its own
        // converter with the same scope; the selection long is wrapped in a SelectionRange first.
        Object[] elements = new Object[2];
        elements[0] = Converters.convert(inputHandler.text, Converters.textConverter, saveStateScope);
        long selection = inputHandler.selection;
        elements[1] = Converters.convert(new SelectionRange(selection), Converters.rangeConverter, saveStateScope);
        return CollectionsKt.l(elements);
    }

    private static final GridSpan gridSpanFor(ElementHost elementHost, UiElement uiElement) {
        elementHost.getClass();
        uiElement.getClass();
        // ElementKindA and InscribedHeaderViewData get span value 2; everything else,
        // AbstractUiHolder included, gets 1.
        long span = uiElement instanceof ElementKindA ? CrossInput.spanValue(2) : uiElement instanceof InscribedHeaderViewData ? CrossInput.spanValue(2) : uiElement instanceof AbstractUiHolder ? CrossInput.spanValue(1) : CrossInput.spanValue(1);
        return new GridSpan(span);
    }

    private static final Float zeroForFloats(Float first, Float second) {
        // Both floats are unboxed, so a null argument throws NullPointerException; otherwise the
        // result is 0.
        first.floatValue();
        second.floatValue();
        return Float.valueOf(0.0f);
    }
}
