/*
 * Packs 29 numbered actions plus a default into one Function0, selected by kind. Every action
 * works on a single target whose type depends on kind, and each branch casts target to the type it
 * expects, so a kind paired with the wrong target throws ClassCastException. Some branches build
 * strings, lists or state objects. Others only cause side effects, such as launching an activity,
 * clearing a field, firing callbacks or loading service providers, and those return Unit.
 */
package unnamed;


import androidx.compose.foundation.gestures.Orientation;
import retrofit2.ParameterHandler;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.checkout.components.interfaces.component.ComponentProvider;
import com.checkout.components.kmp.rememberme.shared.CheckoutKMPRememberMe;
import com.checkout.components.ui.model.error.ValidationError;
import com.google.accompanist.drawablepainter.DrawablePainter;
import com.google.android.gms.common.api.Scope;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.SequencesKt___SequencesKt$sortedWith$1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SwitchFunction0 implements Function0 {

    /**
     * Any value outside 0 to 28 runs the default branch, which posts ClearedState to the search
     * view model.
     */
    public final int kind;

    public final Object target;

    public SwitchFunction0(final int i, final Object oVar) {

        super();
        this.kind = (i);
        this.target = oVar;

        return;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {

            case 0:
                // Builds a debug string from the MaxApy target's string form.
                return "maxApy = " + (MaxApy) this.target;
            case 1:
                return CheckoutKMPRememberMe.d((CheckoutKMPRememberMe) this.target);
            case 2: {
                Activity activity = (Activity) this.target;
                Scope[] scopes = DriveAccessScopes.SCOPES;
                // Opens the Drive app, falling back to the Drive website.
                Intent intent;
                try {
                    // A null launch intent and an exception from the package manager both lead to
                    // the same VIEW intent. startActivity sits outside the try, so its own
                    // failures propagate to the caller.
                    intent = activity.getPackageManager().getLaunchIntentForPackage("com.google.android.apps.docs");
                    if (intent == null) {
                        intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://drive.google.com"));
                    }
                } catch (Throwable e) {
                    intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://drive.google.com"));
                }
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 3: {
                StateScopeOwner owner = (StateScopeOwner) this.target;
                // Launches a RecoveryLoadCollector coroutine in the owner's state scope and
                // returns without waiting for it.
                AppHelpers3.startCoroutineDefault(owner.getStateScope(), null, null, new RecoveryLoadCollector(owner, null), 3);
                return Unit.INSTANCE;
            }
            case 4:
                // Each invocation returns a fresh iterator over the target.
                return ((Iterable) this.target).iterator();
            case 5: {
                // A missing onPressStart is simply skipped; TRUE is returned either way.
                Function0 onPressStart = ((KeyPressController) this.target).onPressStart;
                if (onPressStart != null) {
                    onPressStart.invoke();
                }
                return Boolean.TRUE;
            }
            case 6:
                // Wraps the single Pair in a one-element list.
                return CollectionsKt.listOf((Pair) this.target);
            case 7: {
                Iterable iterable2 = ((CertificateChainSource) this.target).certificates();
                // Each certificate is cast to X509Certificate, so a chain holding another
                // certificate type throws ClassCastException. The list is presized from the
                // source's size, or 10 when that is unknown.
                ArrayList arr2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (Certificate certificate2 : (Iterable<Certificate>) iterable2) {
                    arr2.add((X509Certificate) certificate2);
                }
                return arr2;
            }
            case 8: {
                Orientation orientation = (Orientation) this.target;
                // Creates new scroll-bounds state for the orientation, starting at 0.
                return new ScrollBoundsState(orientation, 0.0F);
            }
            case 9:
                return ((PointerIconSource) this.target).getIcon();
            case 10:
                ((CoroutineRunner) this.target).runner = null;
                return Unit.INSTANCE;
            case 11:
                ((TextUpdateCallback) this.target).update("", null);
                return Unit.INSTANCE;
            case 12: {
                PendingAction action = (PendingAction) this.target;
                AnalyticsHelper analyticsHelper = AnalyticsHelper.INSTANCE;
                // The enable-toggle tracking event is dispatched before the pending action runs,
                // so it is sent even if the action throws.
                AnalyticsHelper.dispatchTrackingInternal(new ToggleTrackingEvent(ToggleAction.enable), true);
                action.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                SelectionCallback onSelectionComplete = ((StoredCardViewModel) this.target).onSelectionComplete;
                if (onSelectionComplete != null) {
                    // Nothing happens when no selection callback is set.
                    onSelectionComplete.invoke();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String url = ((ServiceEndpoint) this.target).serviceUrl;
                // Parses and normalizes the URL, then pairs the normalized string with the size of
                // its encoded byte array, which can differ from the character count.
                String normalized = ParameterHandler.parse(url).normalize().value;
                int length = AppUtils.encodeString(normalized, CharsetHolder.charset).length;
                return new SizedString(length, normalized);
            }
            case 15: {
                ((BooleanCallback) this.target).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                String url = ((LinkTarget) this.target).url;
                Object result;
                // A URL without a parsable host is returned unchanged.
                try {
                    // A null host makes getClass throw inside the try, so it takes the same catch
                    // path as a parse error.
                    String host = Uri.parse(url).getHost();
                    host.getClass();
                    result = host;
                } catch (Throwable e) {
                    result = (ResultKt.createFailure(e));
                }
                return (String) (!(result instanceof ResultFailure) ? result : url);
            }
            case 17: {
                ((BooleanCallback) this.target).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 18:
                // The target's current value is read again on every call and never cached.
                return ((ValueSource) this.target).currentValue();
            case 19:
                ((CloseableSession) this.target).close();
                return Unit.INSTANCE;
            case 20: {
                float progress = 0.0F;
                // Returns 0 when there is no animation controller or the controller has no state;
                // otherwise returns the state's progress.
                AnimationController animation = ((AnimationHost) this.target).animation;
                if (animation != null) {
                    AnimationState state = animation.getState();
                    if (state != null) {
                        progress = state.getProgress();
                    }
                }
                return progress;
            }
            case 21:
                // Invokes the thunk and casts its result to ExecutorHolder.
                return (ExecutorHolder) ((ThunkFunction) this.target).invoke();
            case 22: {
                DrawablePainter drawablePainter2 = (DrawablePainter) this.target;
                // A new callback tagged 1 is created around the painter on every call.
                return new PainterCallback(1, drawablePainter2);
            }
            case 23: {
                SwitchTaskLambda taskLambda = (SwitchTaskLambda) this.target;
                // Loads component providers, skipping duplicates and broken entries.
                LinkedHashMap map = new LinkedHashMap<>();
                Iterator iterator = ServiceLoader.load(ComponentProvider.class,
                        ComponentProvider.class.getClassLoader()).iterator();
                while (true) {
                    Boolean hasNext;
                    try {
                        // hasNext can itself throw ServiceConfigurationError. The error is logged
                        // with its message, or with Unknown error when there is none, and loading
                        // ends with the providers collected so far.
                        hasNext = iterator.hasNext();
                    } catch (ServiceConfigurationError e) {
                        EventLogger eventLogger = (EventLogger) taskLambda.primary;
                        String message = e.getMessage();
                        if (message == null) {
                            message = "Unknown error";
                        }
                        EventSink2.logErrorDetails(eventLogger, "service_loader_has_next_threw", "ServiceLoaderError", message,
                                ExceptionsKt.b(e), 16);
                        hasNext = null;
                    }
                    if (hasNext == null || !hasNext) {
                        return map;
                    }
                    try {
                        ComponentProvider provider = (ComponentProvider) iterator.next();
                        // The first provider seen for a component name wins; later ones are
                        // reported along with the current map and are not stored.
                        if (map.containsKey(provider.getComponentName())) {
                            taskLambda.reportDuplicateProvider(provider, map);
                            continue;
                        }
                        map.put(provider.getComponentName(), provider.getFactory());
                    } catch (ServiceConfigurationError e) {
                        taskLambda.reportLoadFailure(e);
                    } catch (Exception e) {
                        taskLambda.reportLoadFailure(e);
                    }
                }
            }
            case 24: {
                Class ownerClass = ((EarnCallbacksOwner) this.target).getClass();
                // Builds an error message tagged with the target's simple Kotlin class name.
                return StringConcat.join("[", ReflectionAccess.factory.kotlinClass(ownerClass).simpleName(),
                        "] error: Uninitialized EarnContainerCallbacksViewModel");
            }
            case 25:
                ((EarnFeature) this.target).onIntent(EarnIntent.INSTANCE);
                return Unit.INSTANCE;
            case 26: {
                CursorTracker tracker = (CursorTracker) this.target;
                ((EditText) tracker.inputField).getViewTreeObserver()
                        .removeOnPreDrawListener((CursorPositionListener) tracker.cursorPositionListener);
                return Unit.INSTANCE;
            }
            case 27: {
                // Expands a JSON tree node into child nodes one level deeper. Each child gets the
                // parent's path and depth + 1; for example, a node at depth 2 yields children at
                // depth 3.
                JsonTreeNode node = (JsonTreeNode) this.target;
                AddressUtils3 addressUtils3 = node.value;
                int depth = node.depth;
                String str3 = node.path;
                List list2 = null;
                // Array entries are mapped in iteration order without sorting.
                if (addressUtils3 instanceof ArrayValue2) {
                    JSONArray jSONArray = ((ArrayValue2) addressUtils3).data;
                    OnceSequence sequence = SequencesKt.b(new EnumIterator(2, jSONArray));
                    ArrayEntryMapper mapper = new ArrayEntryMapper(str3, depth + 1);
                    list2 = SequencesKt.s(new MappingSequence(sequence, mapper));
                } else if (addressUtils3 instanceof ObjectValue) {
                    JSONObject jSONObject = ((ObjectValue) addressUtils3).data;
                    OnceSequence sequence = SequencesKt.b(new JsonObjectIterator(jSONObject));
                    ObjectEntryMapper mapper = new ObjectEntryMapper(str3, depth + 1, 0);
                    EntrySequence entries = new EntrySequence(sequence, mapper);
                    SwitchComparator comparator = new SwitchComparator(26);
                    list2 = SequencesKt.s(new SequencesKt___SequencesKt$sortedWith$1(entries, comparator));
                } else {
                    ErrorReporter.unreachable();
                }
                return list2;
            }
            case 28: {
                ExpiryYearParser expiryYearParser = (ExpiryYearParser) this.target;
                // Builds a ValidationError with code ValidationError:1001 and a message taken from
                // the parser's string resources.
                return new ValidationError("ValidationError:1001", expiryYearParser.resources.getString(2131888526));
            }
            // Posts ClearedState to the error stream of the search view model.
            default:
                ((SearchViewModel) this.target).error.post(ClearedState.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
