/*
 * Packs many one-argument callbacks into a single Function1 class. id picks a branch in invoke,
 * and receiver is the object that branch captured, cast to the type that branch expects. Some
 * branches forward a value to a view model, sink or listener. Others handle React host startup,
 * recomposer shutdown and a dropped custom-tab redirect, build a JSON request body, or track
 * scroll and layout positions. Most branches return Unit; some return a value built from receiver
 * and the argument.
 */
package unnamed;


import com.bumptech.glide.Registry;
import com.sumsub.sns.internal.core.domain.base.ResultDispatcher;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import com.checkout.components.interfaces.data.PrimitiveStateFlowRepository;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import com.ixdarex.react.quest.browser.QuestBrowserScreenKt;
import com.ixdarex.react.quest.browser.QuestBrowserViewModel;
import com.wallet.crypto.trustapp.react.module.NativeBrowserModule;

import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class DispatchingLambda4 implements kotlin.jvm.functions.Function1 {
   /**
    * Picks the branch in invoke. Values 0 to 28 have their own case; any other value, negatives
    * included, goes to the default case.
    */
   public final int id;
   /**
    * Each branch casts this to its own type, so pairing an id with the wrong receiver fails with
    * ClassCastException on the first invoke, not at construction.
    */
   public final Object receiver;
   public DispatchingLambda4(int id, Object receiver) {
      super();
      this.id = id;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object p) {
      switch (this.id) {
         case 0:
            // Returns whatever PreviewUriKt.f gives for the captured source and the passed
            // context.
            return PreviewUriKt.f((PreviewSource) receiver, (Context) p);
         case 1: {
            SuccessState4 state = (SuccessState4) receiver;
            SuccessContent content = state.content;
            // Builds a new state with the same content and the flag set to true. The argument is
            // ignored and the captured state is left as it was.
            return new SuccessState4(content, true);
         }
         case 2: {
            ViewEventSource source = (ViewEventSource) receiver;
            // Unboxing p means a null argument throws NullPointerException. False posts nothing.
            if ((Boolean) p) {
               source.eventSink.post(new LoadingChanged(true));
            }
            return Unit.INSTANCE;
         }
         case 3: {
            // The sink comes in as the argument and the query is captured. The event id is always
            // 0, and param must be a String.
            DatabaseQuery query = (DatabaseQuery) receiver;
            ((MetricsSink) p).logEvent(0, (String) query.param);
            return Unit.INSTANCE;
         }
         // Cases 4 and 7 ignore the argument and return the captured object itself.
         case 4:
            return receiver;
         case 5: {
            OffsetBounds bounds = (OffsetBounds) receiver;
            TextStyleState style = (TextStyleState) p;
            // The low 32 bits of lineHeight are read as float bits. For example, a range value of
            // 100 and a low half encoding 20.0f give offsetX 80.
            style.setOffsetX(bounds.range.getValue() - Float.intBitsToFloat((int) (style.lineHeight & 0xffffffffL)));
            return Unit.INSTANCE;
         }
         case 6: {
            UriPickerViewModel viewModel = (UriPickerViewModel) receiver;
            Uri uri = (Uri) p;
            // A null Uri posts nothing.
            if (uri != null) {
               viewModel.post(new UriSelected(uri));
            }
            return Unit.INSTANCE;
         }
         case 7:
            return receiver;
         case 8:
            // Returns whatever bindViewModel returns for the captured view model and the event.
            return QuestBrowserScreenKt.bindViewModel((QuestBrowserViewModel) receiver, (ActionEvent) p);
         case 9: {
            ReactHostImpl host = (ReactHostImpl) receiver;
            ResultEvent result = (ResultEvent) p;
            AtomicInteger counter = ReactHostImpl.w;
            // On failure the work goes to the executor and this returns at once. Only successful
            // results reach the lifecycle code below.
            if (!result.isSuccess()) {
               host.e.execute(new TaskRunnable3(5, host, result));
               return Unit.INSTANCE;
            }

            Object value = result.getValue();
            // A successful result with a null value logs an error and returns null, not Unit, so
            // callers of this branch must accept a null return.
            if (value == null) {
               Logger4.error("Required value was null.");
               return null;
            }

            HostInfo hostInfo = (HostInfo) value;
            ReactContext reactContext = hostInfo.reactContext;
            boolean resume = hostInfo.resumed;
            LifecycleStateManager stateManager = host.o;
            LifecycleState currentState = (LifecycleState) stateManager.lifecycle;
            HostLogger logger = (HostLogger) stateManager.logger;
            LifecycleState resumed = LifecycleState.RESUMED;
            // When a resume is requested and the state is not RESUMED, onHostResume runs and the
            // state becomes RESUMED. The inner test rereads stateManager.lifecycle before acting.
            if (resume && currentState != resumed) {
               Activity activity = host.c();
               if ((LifecycleState) stateManager.lifecycle != resumed) {
                  logger.log("ReactContext.onHostResume()", null);
                  reactContext.onHostResume(activity);
                  stateManager.lifecycle = resumed;
               }
            } else {
               // Otherwise onHostResume still runs when the state is already RESUMED, and the
               // state is left as it is. With resume false, RESUMED triggers the call and any
               // other state does nothing.
               Activity activity = host.c();
               if ((LifecycleState) stateManager.lifecycle == resumed) {
                  logger.log("ReactContext.onHostResume()", null);
                  reactContext.onHostResume(activity);
               }
            }

            host.n.log("getOrCreateReactInstanceTask()", "Executing ReactInstanceEventListeners");
            // Any element in host.q makes this branch throw what IterationErrors.unexpected
            // returns. Unit comes back only when host.q is empty.
            Iterator iterator = host.q.iterator();
            if (iterator.hasNext()) {
               throw IterationErrors.unexpected(iterator);
            }
            return Unit.INSTANCE;
         }
         case 10: {
            ReactHostInspectorTarget target = (ReactHostInspectorTarget) receiver;
            FrameTimingSequence sequence = (FrameTimingSequence) p;
            AtomicInteger counter = ReactHostImpl.w;
            target.recordFrameTimings(sequence);
            return Unit.INSTANCE;
         }
         case 11:
            // Builds a new module on every call, from the passed context and the captured
            // provider.
            return new NativeBrowserModule((ReactApplicationContext) p, (Provider) receiver);
         case 12: {
            Reference ref = (WeakReference) receiver;
            String s = (String) p;
            // The activity is held weakly. Once it has been collected, get returns null and the
            // teardown is skipped.
            androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity) ref.get();
            if (host != null) {
               ReactNativeScreenKt.teardownOnPop(host, s, true);
            }
            return Unit.INSTANCE;
         }
         // Passes the argument unchanged to the captured consumer.
         case 13:
            ((ValueConsumer) receiver).accept(p);
            return Unit.INSTANCE;
         case 14: {
            RecomposerState recomposer = (RecomposerState) receiver;
            Throwable cause = (Throwable) p;
            // The cause is wrapped once, with a fixed message, so the same exception can either
            // cancel the job or be kept as closeCause.
            CancellationException cancellation = AppUtils4.toCancellationException("Recomposer effect job completed", cause);
            // Holding the lock makes the job check and the state writes a single step for any code
            // that locks the same object.
            synchronized (recomposer.lock) {
               CoroutineJob job = recomposer.job;
               // With a job: move to ShuttingDown, cancel it, clear pending, and register a
               // completion callback that receives the original cause.
               if (job != null) {
                  recomposer.state.updateState(null, WorkerState.ShuttingDown);
                  job.cancel(cancellation);
                  recomposer.pending = null;
                  job.invokeOnCompletion(new SwitchLambda11(18, recomposer, cause));
               } else {
                  // With no job there is nothing to wait for, so the state goes straight to
                  // ShutDown and the cancellation is kept as closeCause.
                  recomposer.closeCause = cancellation;
                  recomposer.state.updateState(null, WorkerState.ShutDown);
               }
            }
            return Unit.INSTANCE;
         }
         // Hands the passed callback to the captured dispatcher.
         case 15:
            ((ResultDispatcher) receiver).dispatch((ResultCallback11) p);
            return Unit.INSTANCE;
         case 16: {
            RedirectCustomTabHandler handler = (RedirectCustomTabHandler) receiver;
            String reason = (String) p;
            RedirectSession session = handler.session;
            // put takes the value first and the key second. Eight entries are added, in the order
            // they appear in the joined string.
            KeyValueList details = new KeyValueList(1);
            details.put(session.presentation, "presentation");
            details.put("redirect_dropped", "type");
            details.put(reason, "reason");
            details.put(session.domain, "domain");
            details.put(session.warmupActive, "warmup_active");
            long startedAt = session.redirectStartedAt;
            // Elapsed time is measured only when a positive start time is recorded. A start of
            // 1000 with a clock of 4500 gives 3500 ms; a start of 0 or less reports 0.
            details.put(startedAt > 0L ? SystemClock.elapsedRealtime() - startedAt : 0L, "time_since_redirect_started_ms");
            details.put(session.navigationFailed, "navigation_failed");
            details.put(session.navigationFinished, "navigation_finished");
            // Joins the entries with "|", with empty prefix and postfix and a limit of -1.
            String joined = CollectionsKt.joinToString(details.entries, "|", "", "", -1, "...", null);
            ErrorReporter reporter = session.errorReporter;
            String tag = session.tag;
            String summary = Strings.concat("type=redirect_dropped|reason=", reason, "|domain=", session.domain);
            ((AnalyticsErrorReporter) reporter).reportError("Redirect Custom Tab error", tag, summary, joined);
            // The watcher's lifecycle callbacks are unregistered and the field is cleared before
            // the result callback fires.
            ActivityLifecycleWatcher watcher = handler.lifecycleWatcher;
            if (watcher != null) {
               watcher.activity.getApplication().unregisterActivityLifecycleCallbacks(watcher);
            }
            handler.lifecycleWatcher = null;
            // Delivers a dismissed result with reason redirect_dropped first, then closes the
            // handler.
            handler.resultCallback.invoke(session.buildResult("dismissed", "redirect_dropped", null));
            handler.close();
            return Unit.INSTANCE;
         }
         // Pushes the passed string into the captured repository.
         case 17:
            ((PrimitiveStateFlowRepository) receiver).update((String) p);
            return Unit.INSTANCE;
         case 18: {
            InterpolationState state = (InterpolationState) receiver;
            boolean enabled = state.enabled;
            int defaultValue = TimeConstants.DEFAULT_VALUE;
            // Returns the captured enabled flag as a Boolean. The argument is ignored.
            return enabled;
         }
         // Posts the singleton import action. The argument is ignored.
         case 19:
            ((SeedImportViewModel) receiver).post(SeedImportAction.INSTANCE);
            return Unit.INSTANCE;
         case 20: {
            ItemsHolder holder = (ItemsHolder) receiver;
            // p must be a non-null Integer; the index is passed straight to get without a range
            // check.
            int index = (Integer) p;
            return holder.getItems().get(index);
         }
         // Posts the singleton wallet import action. The argument is ignored.
         case 21:
            ((WalletImportViewModel) receiver).post(WalletImportAction.INSTANCE);
            return Unit.INSTANCE;
         // Wraps the passed string in an address-changed event for the view model.
         case 22:
            ((TransferViewModel) receiver).post(new TransferAddressChanged((String) p));
            return Unit.INSTANCE;
         case 23:
            FocusController.requestFocus((FocusController) receiver);
            return Unit.INSTANCE;
         case 24: {
            io.ktor.client.request.HttpRequestBuilder request = (io.ktor.client.request.HttpRequestBuilder) p;
            // Sets the JSON content type before the body is attached.
            HttpRequestUtils.setContentType(request, JsonContentType.DEFAULT);
            ArrayList list = new ArrayList<>();
            LinkedHashMap map = new LinkedHashMap<>();
            // The arguments are an array holding one empty JSON object, so the body carries name
            // server_state with arguments [{}].
            list.add(new kotlinx.serialization.json.JsonObject(map));
            kotlinx.serialization.json.JsonArray arguments = new kotlinx.serialization.json.JsonArray(list);
            request.body = new RippleRequestData("server_state", arguments);
            KClassRef bodyClass = TypeRegistry.FACTORY.classOf(RippleRequestData.class);
            KTypeRef bodyType = null;
            // Failures in typeOf are swallowed, so bodyType can stay null and subscribeSafe then
            // gets only the class reference.
            try {
               bodyType = TypeRegistry.typeOf(RippleRequestData.class);
            } catch (Throwable ignored) {
            }
            CryptoUtils2.subscribeSafe(bodyClass, bodyType, request);
            return Unit.INSTANCE;
         }
         case 25: {
            RiveView view = (RiveView) receiver;
            String message = (String) p;
            Function1 onError = view.onError;
            // With no error listener set, the message is dropped.
            if (onError != null) {
               onError.invoke(message);
            }
            return Unit.INSTANCE;
         }
         case 26: {
            Registry registry = ((RegistryHolder) receiver).registry;
            // With no registry every value is accepted; otherwise the registry's accepts decides.
            return registry != null ? registry.accepts(p) : true;
         }
         case 27: {
            ErrorResult11 scroll = (ErrorResult11) receiver;
            float delta = (Float) p;
            ParcelableMutableIntState position = scroll.position;
            // The stored fractional overscroll is added, so sub-pixel deltas build up across calls
            // instead of being lost.
            float absolute = position.getIntValue() + delta + scroll.overscroll;
            // The result of RangesKt.e over 0 to maxValue is used as the target position.
            float clamped = RangesKt.e(absolute, 0.0F, scroll.maxValue.getIntValue());
            boolean unchanged = absolute == clamped;
            float consumed = clamped - position.getIntValue();
            // Only the whole part moves the int position, and the leftover fraction is saved for
            // the next call. Position 10, delta 2.6, overscroll 0 and max 100 give consumed 2.6,
            // position 13 and overscroll -0.4.
            int rounded = Math.round(consumed);
            position.setIntValue(position.getIntValue() + rounded);
            scroll.overscroll = consumed - rounded;
            // Returns consumed when RangesKt.e changed the target, otherwise the full delta.
            // Position 99, max 100 and delta 5 give absolute 104; if RangesKt.e yields 100, the
            // return is 1.
            return !unchanged ? consumed : delta;
         }
         case 28: {
            PollingService service = (PollingService) receiver;
            NodeCoordinates coordinates = (NodeCoordinates) p;
            LayoutTracker tracker = service.tracker;
            // The coordinates are stored on every call, but bounds are compared only while a
            // measure is pending.
            tracker.coordinates = coordinates;
            if (tracker.pendingMeasure) {
               Rect2 bounds = tracker.computeBounds();
               // Null bounds, or bounds equal to lastBounds, leave dirty untouched and skip
               // invalidate.
               if (bounds != null && !tracker.boundsEqual(bounds, tracker.lastBounds)) {
                  tracker.dirty = true;
                  tracker.invalidate();
               }
            }
            // The pending flag is cleared whether or not the bounds changed.
            tracker.pendingMeasure = false;
            return Unit.INSTANCE;
         }
         default: {
            PollingClient client = (PollingClient) receiver;
            PackedOffset offset = (PackedOffset) p;
            // Any id outside 0 to 28 lands here, so receiver must be a PollingClient. The resolved
            // long is wrapped in a new PackedOffset.
            long resolved = client.resolve(client.origin, offset.packedValue, client.anchor);
            return new PackedOffset(resolved);
         }
      }
   }
}
