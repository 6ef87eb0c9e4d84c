/*
 * Packs five unrelated three-argument suspend lambdas into one class, chosen by the final label
 * field. invoke never runs work on the receiver itself: it builds a fresh instance with the same
 * label and stores the call's values in L$1 and L$2. For labels 1 and 3 those values are the
 * throwable plus the handler carried over from this instance's L$2. invoke then runs invokeSuspend
 * at once with Unit. Labels 0 and 2 pair their two inputs, label 1 rethrows or reports an error,
 * and label 3 cancels a handler on cancellation. Every other label merges stored preference values
 * into a ResponseWrapper.
 */
package unnamed;


import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.flow.FlowCollector;
import com.checkout.components.interfaces.model.CardMetadata;
import com.checkout.components.ui.model.CardScheme;
import com.ixdarex.sdk.common.realtimemessaging.ChannelSubscriptionException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class CardSchemeCallbackLambda extends LambdaContinuation implements Function3 {
    /**
     * Holds the first stored value for the current label: a CardScheme, a Throwable, a List or a
     * PreferencesSource.
     */
    public Object L$1;
    /**
     * The second stored value. For labels 1 and 3 it is the ErrorHandler or CancelHandler given to
     * the value constructor, which invoke copies into each new instance.
     */
    public Object L$2;
    /**
     * Chooses the branch in both invoke and invokeSuspend; any value other than 0 to 3 runs the
     * preference merge.
     */
    public final int label;

    /**
     * Used for labels 1 and 3, whose handler must outlive each call; the arity is fixed at 3.
     */
    public CardSchemeCallbackLambda(Object value, Continuation continuation, int label) {
        super(3, continuation);
        this.label = label;
        this.L$2 = value;
    }

    @Override
    public final Object invoke(Object action, Object value, Object continuation) {
        switch (this.label) {
            case 0:
                {
                    CardScheme cardScheme = (CardScheme) action;
                    CardMetadata cardMetadata = (CardMetadata) value;
                    Continuation completion = (Continuation) continuation;
                    // The new instance comes from the arity constructor, so L$2 starts empty and
                    // is filled right after.
                    CardSchemeCallbackLambda lambda = new CardSchemeCallbackLambda(3, completion, 0);
                    lambda.L$1 = cardScheme;
                    lambda.L$2 = cardMetadata;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    FlowCollector flowCollector = (FlowCollector) action;
                    Throwable throwable = (Throwable) value;
                    Continuation completion = (Continuation) continuation;
                    // The FlowCollector argument goes unused; only the throwable and this
                    // instance's handler reach invokeSuspend.
                    CardSchemeCallbackLambda lambda = new CardSchemeCallbackLambda((ErrorHandler) this.L$2, completion, 1);
                    lambda.L$1 = throwable;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                {
                    List dcvEventsType = (List) action;
                    List customEventGroups = (List) value;
                    Continuation completion = (Continuation) continuation;
                    CardSchemeCallbackLambda lambda = new CardSchemeCallbackLambda(3, completion, 2);
                    lambda.L$1 = dcvEventsType;
                    lambda.L$2 = customEventGroups;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            case 3:
                {
                    FlowCollector flowCollector = (FlowCollector) action;
                    Throwable throwable = (Throwable) value;
                    Continuation completion = (Continuation) continuation;
                    CardSchemeCallbackLambda lambda = new CardSchemeCallbackLambda((CancelHandler) this.L$2, completion, 3);
                    lambda.L$1 = throwable;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    PreferencesSource preferencesSource = (PreferencesSource) action;
                    ResponseWrapper responseWrapper = (ResponseWrapper) value;
                    Continuation completion = (Continuation) continuation;
                    CardSchemeCallbackLambda lambda = new CardSchemeCallbackLambda(3, completion, 4);
                    lambda.L$1 = preferencesSource;
                    lambda.L$2 = responseWrapper;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
                case 0:
                    {
                        CardScheme cardScheme = (CardScheme) this.L$1;
                        CardMetadata cardMetadata = (CardMetadata) this.L$2;
                        // throwOnFailure rethrows if obj is a failed Result; invoke passes Unit,
                        // so on this path it returns normally.
                        ResultKt.throwOnFailure(obj);
                        return new Pair<>(cardScheme, cardMetadata);
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(obj);
                        Throwable th = (Throwable) this.L$1;
                        // Only ChannelSubscriptionException is handled here; every other throwable
                        // is rethrown and reaches the caller through the outer catch.
                        if (!(th instanceof ChannelSubscriptionException)) {
                            throw th;
                        }
                        ErrorReporter2 reporter = TsdkLogger.lock;
                        // Logs a warning under the tag "EventStream" before the handler runs, so
                        // the warning is recorded even if the handler throws.
                        TsdkLogger.warn2("EventStream", new ErrorMessageProvider(8, th));
                        ErrorHandler errorHandler = (ErrorHandler) this.L$2;
                        // Any throwable from the handler is swallowed, so a failing handler still
                        // lets this branch finish with Unit.
                        try {
                            errorHandler.invoke(th);
                        } catch (Throwable ignored) {
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(obj);
                        List dcvEventsType = (List) this.L$1;
                        List customEventGroups = (List) this.L$2;
                        return new Pair<>(dcvEventsType, customEventGroups);
                    }
                case 3:
                    ResultKt.throwOnFailure(obj);
                    // Only a CancellationException cancels the handler, and it does so with a null
                    // cause; any other throwable is dropped and Unit is returned.
                    if ((Throwable) this.L$1 instanceof CancellationException) {
                        ((CancelHandler) this.L$2).cancel(null);
                    }
                    return Unit.INSTANCE;
                default:
                    {
                        ResultKt.throwOnFailure(obj);
                        PreferencesSource preferencesSource = (PreferencesSource) this.L$1;
                        ResponseWrapper responseWrapper = (ResponseWrapper) this.L$2;
                        // Collects the text of every key already present in the wrapper; these
                        // names later decide which stored entries count as new.
                        Iterable keys = (Iterable) responseWrapper.asMap().keySet();
                        // collectionSizeOrDefault uses the key set's size as the list capacity, or
                        // 10 when the keys are not a Collection.
                        int size = CollectionsKt.collectionSizeOrDefault(keys, 10);
                        ArrayList existingNames = new ArrayList<>(size);
                        for (TextValue key : (Iterable<TextValue>) keys) {
                            existingNames.add(key.value);
                        }
                        Map<String, ?> all = preferencesSource.preferences.getAll();
                        all.getClass();
                        // Keeps the stored entries whose key passes the allowed-key test, in
                        // iteration order.
                        LinkedHashMap allowedKeysMap = new LinkedHashMap<>();
                        Iterator iterator = all.entrySet().iterator();
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            boolean included = true;
                            if (!hasNext) {
                                break;
                            }
                            Map.Entry entry = (Map.Entry) iterator.next();
                            String key = (String) entry.getKey();
                            Set allowedKeys = preferencesSource.keys;
                            // A null key set means every stored key is taken over.
                            if (allowedKeys != null) {
                                // For example, with keys {"a","b"} and stored values
                                // {"a":1,"b":true,"c":"x"}, entry "c" is dropped here.
                                included = allowedKeys.contains(key);
                            }
                            if (included) {
                                allowedKeysMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        int capacity = MapsKt.mapCapacity(allowedKeysMap.size());
                        LinkedHashMap copiedValues = new LinkedHashMap<>(capacity);
                        for (Map.Entry entry : (Set<Map.Entry>) allowedKeysMap.entrySet()) {
                            Object key = entry.getKey();
                            Object entryValue = entry.getValue();
                            // Set values go through CollectionsKt.M0 before being copied; all
                            // other values are copied as they are.
                            if (entryValue instanceof Set) {
                                entryValue = CollectionsKt.M0((Iterable) entryValue);
                            }
                            copiedValues.put(key, entryValue);
                        }
                        LinkedHashMap subtractList = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) copiedValues.entrySet()) {
                            // Entries whose key already exists in the wrapper are dropped, so
                            // stored values never overwrite existing ones. Continuing the example,
                            // if "a" is already in the wrapper, only "b" to true remains.
                            if (!existingNames.contains((String) entry.getKey())) {
                                subtractList.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Map currentValues = responseWrapper.asMap();
                        // Works on a copy of the wrapper's map, so the responseWrapper passed in
                        // keeps its own map.
                        LinkedHashMap mutableCopy = new LinkedHashMap<>(currentValues);
                        ResponseWrapper updated = new ResponseWrapper(mutableCopy, false);
                        for (Map.Entry entry : (Set<Map.Entry>) subtractList.entrySet()) {
                            String key = (String) entry.getKey();
                            Object entryValue = entry.getValue();
                            // Only Boolean, Float, Integer, Long, String and Set values are
                            // written; a value of any other type is skipped.
                            if (entryValue instanceof Boolean) {
                                key.getClass();
                                updated.set(new TextValue(key), entryValue);
                                continue;
                            }
                            if (entryValue instanceof Float) {
                                key.getClass();
                                updated.set(new TextValue(key), entryValue);
                                continue;
                            }
                            if (entryValue instanceof Integer) {
                                key.getClass();
                                updated.set(new TextValue(key), entryValue);
                                continue;
                            }
                            if (entryValue instanceof Long) {
                                key.getClass();
                                updated.set(new TextValue(key), entryValue);
                                continue;
                            }
                            if (entryValue instanceof String) {
                                key.getClass();
                                updated.set(new TextValue(key), entryValue);
                                continue;
                            }
                            if (entryValue instanceof Set) {
                                key.getClass();
                                updated.set(new TextValue(key), (Set) entryValue);
                            }
                        }
                        Map updatedValues = updated.asMap();
                        // The result wraps yet another copy of the updated map, with the flag
                        // true. In the example it holds the wrapper's original "a" plus "b" to
                        // true.
                        LinkedHashMap frozenCopy = new LinkedHashMap<>(updatedValues);
                        return new ResponseWrapper(frozenCopy, true);
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged rather than wrapped, so
            // callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for labels 0, 2 and 4, whose inputs arrive through invoke and are stored in L$1 and L$2
     * afterwards.
     */
    public CardSchemeCallbackLambda(int arity, Continuation continuation, int label) {
        super(arity, continuation);
        this.label = label;
    }

    // Rethrows any throwable without declaring it, since invokeSuspend cannot declare checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
