/*
 * A single Disposable2 type whose dispose action is chosen by the tag given at construction, with
 * target holding the object that action works on. Each case casts target to the type that tag
 * expects, so a mismatched pair fails with ClassCastException. The cases remove a listener, clear
 * references or static handlers, dispatch a disposed event to a store, dismiss dialogs and popups,
 * call g(null) on held jobs, or finish an action mode. Any tag without its own case, including
 * negative ones and those above 28, runs the last branch.
 */
package unnamed;


import com.google.android.gms.common.api.Releasable;
import android.app.Activity;
import android.content.Context;
import android.view.ActionMode;

import com.wallet.crypto.trustapp.react.module.NativeHomeModule;
import com.wallet.crypto.trustapp.react.module.NativePerpsRouterModule;
import com.wallet.crypto.trustapp.ui.app.AppActivities;
import com.wallet.crypto.trustapp.ui.app.AppActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class DisposeTask implements Disposable2 {
    /**
     * Selects the branch in dispose, so it must agree with the runtime type of target.
     */
    public final int tag;
    public final Object target;

    public DisposeTask(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.tag) {

            case 28: {
                ObjectPair pair = (ObjectPair) this.target;
                ListenerRegistry registry = (ListenerRegistry) pair.first;
                Function1 listener = (Function1) pair.second;
                synchronized (registry.lock) {
                    // The listener map is reassigned while registry.lock is held, so this runs in
                    // step with other code that takes that lock.
                    registry.listeners = MapsKt.j(registry.listeners, listener);
                }
                return;
            }

            case 27:
                ((ReferenceHolder) this.target).value = null;
                return;

            case 26: {
                iud sheetDialog = (iud) this.target;
                // The dialog is dismissed first, and its composition is disposed afterwards.
                sheetDialog.dismiss();
                sheetDialog.h.disposeComposition();
                return;
            }

            case 25:
                ((DisposalFlag) this.target).disposed = true;
                return;

            case 24: {
                ActiveFlagHolder flagHolder = (ActiveFlagHolder) this.target;
                ActiveToken token = flagHolder.token;
                // The token may already be gone; the holder's reference is cleared either way.
                if (token != null) {
                    token.active = false;
                }
                flagHolder.token = null;
                return;
            }

            case 23:
                ((CallbackSlot) this.target).current = null;
                return;

            case 22:
                ((PanelStore) this.target).dispatch(PanelDisposed.INSTANCE);
                return;

            case 21:
                ((PageStore) this.target).dispatch(PageDisposed.INSTANCE);
                return;

            case 20:
                ((FlowStore) this.target).dispatch(FlowDisposed.INSTANCE);
                return;

            case 19: {
                SheetStore store = (SheetStore) this.target;
                SheetDisposed event = SheetDisposed.INSTANCE;
                ((BaseStore) store).dispatch(event);
                return;
            }

            case 18:
                ((ScreenStore) this.target).dispatch(ScreenDisposed.INSTANCE);
                return;

            case 17:
                NativeHomeModule.Companion.getClass();
                TabHandler handler = (TabHandler) this.target;
                // The static handler is cleared only if it is still this one, so a handler
                // registered later stays in place; tags 16, 15 and 14 follow the same rule.
                if (NativeHomeModule.homeTabBackHandler == handler) {
                    NativeHomeModule.homeTabBackHandler = null;
                    return;
                }
                return;

            case 16:
                NativeHomeModule.Companion.getClass();
                SwitchedFunction1 function1 = (SwitchedFunction1) this.target;
                if (NativeHomeModule.homeTabHandler == function1) {
                    NativeHomeModule.homeTabHandler = null;
                    return;
                }
                return;

            case 15:
                NativePerpsRouterModule.Companion.getClass();
                TabHandler handler2 = (TabHandler) this.target;
                if (NativePerpsRouterModule.perpsTabHandler == handler2) {
                    NativePerpsRouterModule.perpsTabHandler = null;
                    return;
                }
                return;

            case 14:
                NativeHomeModule.Companion.getClass();
                HomeNavigationHandler handler3 = (HomeNavigationHandler) this.target;
                if (NativeHomeModule.marketsTabHandler == handler3) {
                    NativeHomeModule.marketsTabHandler = null;
                    return;
                }
                return;

            case 13:
                Context it = (Context) this.target;
                it.getClass();
                // This case relies on the context leading to an AppActivity, whose booleanState is
                // then set to false.
                Activity activity = AppActivities.findActivity(it);
                activity.getClass();
                i4m flagState = ((AppActivity) activity).booleanState;
                Boolean falseValue = false;
                flagState.getClass();
                flagState.m(null, falseValue);
                return;
            case 12:
                EarnV2ViewModel earnV2ViewModel = (EarnV2ViewModel) this.target;
                uab job = earnV2ViewModel.lazyStateFlow;
                if (job != null) {
                    // g(null) is called only when a job exists, but cachedKey is cleared in every
                    // case.
                    job.g(null);
                }
                earnV2ViewModel.cachedKey = null;
                return;
            case 11:
                ((ComposeBadge) this.target).reset();
                return;
            case 10:
                ((ContextHolder) this.target).onLifecyclePause();
                return;

            case 9:
                ContinuationHolder holder = (ContinuationHolder) this.target;
                ee3 continuation = holder.continuation;
                if (continuation == null) {
                    return;
                }
                continuation.a(null);
                return;

            case 8:
                ResourceHolder holder1 = (ResourceHolder) this.target;
                f82 value = (f82) holder1.stateFlow.getValue();
                if (value == null) {
                    return;
                }
                // Closes the value currently held by stateFlow, if any; the flow itself is not
                // changed.
                value.close();
                return;


            case 7:
                ((Releasable) this.target).release();
                return;

            case 6:
                ValueHolder4 valueHolder = (ValueHolder4) this.target;
                ArrayList regular = valueHolder.pendingItems;
                // Calls g(null) on every pending item, then empties the list so a second dispose
                // finds nothing to act on.
                for (hab item : (ArrayList<hab>) regular) {
                    item.g(null);
                }
                regular.clear();
                return;
            case 5:
                androidx.compose.runtime.MutableState stateHolder = (androidx.compose.runtime.MutableState) this.target;
                int stableFlags = AppActivity.stableFlags;
                ProfileBundle profileBundle = (ProfileBundle) stateHolder.getValue();
                if (profileBundle == null) {
                    return;
                }
                // Runs the bundle's config callback only when the state holds a bundle.
                profileBundle.config.invoke();
                return;
            case 4:
                final ActionModeHost actionMode = (ActionModeHost) this.target;
                ActionModeState state = actionMode.state;
                StateLogger logger = state.logger;
                if (logger != null) {
                    // Order: the logger is cleared, the state is reset, and then the action mode
                    // is finished and dropped.
                    logger.clear();
                }
                state.reset();
                ActionMode mode = actionMode.actionMode;
                if (mode != null) {
                    mode.finish();
                }
                actionMode.actionMode = null;
                return;
            case 3:
                jih popup = (jih) this.target;
                popup.disposeComposition();
                // After the composition is disposed, the view tag under this id is cleared, and
                // then the view is removed with removeViewImmediate.
                popup.setTag(2131362918, null);
                popup.f.removeViewImmediate(popup);
                return;
            case 2:
                wq6 dialog = (wq6) this.target;
                dialog.dismiss();
                dialog.g.disposeComposition();
                return;
            case 1:
                ((CallbackHolder) this.target).callback.invoke();
                return;
            case 0: {
                // unit stays null only when the launcher is null; that case logs an error instead
                // of throwing.
                Unit unit = null;
                nc launcher = ((ic) this.target).a;
                if (launcher != null) {
                    launcher.b();
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    Logger2.error("Launcher has not been initialized");
                }
                return;
            }
            default:
                // Calls g(null) on each of the three jobs that is set, then sets initialEvent to a
                // new IdleState.
                FlowSubscriber subscriber = (FlowSubscriber) this.target;
                uab job1 = subscriber.pendingEffect;
                if (job1 != null) {
                    job1.g(null);
                }
                uab job2 = subscriber.reducer;
                if (job2 != null) {
                    job2.g(null);
                }
                uab job3 = subscriber.initialState;
                if (job3 != null) {
                    job3.g(null);
                }
                subscriber.initialEvent.m(null, new IdleState());
                return;
        }
    }

}
