/*
 * Connects view attach and detach events to several kinds of owner objects, with kind choosing
 * which cast to apply and what work each callback does. On attach, kinds 0, 1 and 3 register
 * accessibility listeners or component callbacks, and kind 4 asks once for window insets. On
 * detach, the matching kinds unregister those, popup owners drop their global layout listeners,
 * scroll behaviors drop their touch exploration listeners, kind 8 may dispose a composition, and
 * the default cancels a job. Kinds 2, 7 and the default unregister this listener from the view on
 * detach, and kind 4 unregisters it from its target view on attach, so those run only once.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.Iterator;
import java.util.WeakHashMap;

import kotlin.sequences.SequencesKt;

/**
 * One listener class whose behaviour depends on kind. The type of target must match kind: 0
 * LayoutPassTask, 1 ComponentCallbacksHolder, 2 MenuPopupController, 4 View, 5 and 6 scroll
 * behaviors, 7 ListPopupHolder, 8 ComposeHostView, and any other kind a kotlinx.coroutines.Job. Any
 * other type throws ClassCastException.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Chooses the branch in both callbacks. It is set once at construction and never changes.
     */
    public final int kind;
    /**
     * Cast again on every callback, so a wrong type is only discovered when an event arrives, not
     * when the listener is built.
     */
    public final Object target;

    public AttachStateListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void onMenuPopupAttached(View view) {
    }

    private final void onBottomBehaviorAttached(View view) {
    }

    private final void onScrollBehaviorAttached(View view) {
    }

    private final void onListPopupAttached(View view) {
    }

    private final void onComposeHostAttached(View view) {
    }

    private final void onInsetsTargetDetached(View view) {
    }

    private final void onJobAttached(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Refreshes the enabled-service list on each attach. Passing -1 sets every
                // feedback-type bit, so services of all feedback types are returned.
                LayoutPassTask layoutPassTask = (LayoutPassTask) obj;
                AccessibilityManager accessibilityManager = layoutPassTask.accessibilityManager;
                layoutPassTask.enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(-1);
                // The kind 0 detach branch removes both listeners added here, which keeps
                // additions and removals paired across repeated attach cycles.
                accessibilityManager.addAccessibilityStateChangeListener(layoutPassTask.accessibilityStateListener);
                accessibilityManager.addTouchExplorationStateChangeListener(layoutPassTask.touchExplorationListener);
                return;
            case 1:
                ComponentCallbacksHolder callbacksHolder = (ComponentCallbacksHolder) obj;
                Context context = view.getContext();
                // The registered flag prevents a second registration when attach repeats without a
                // detach in between. Callbacks go on the application context, and the detach
                // branch unregisters from that same context.
                if (!callbacksHolder.registered) {
                    context.getApplicationContext().registerComponentCallbacks(callbacksHolder.callbacks);
                    callbacksHolder.registered = true;
                    return;
                }
                return;
            case 2:
                return;
            case 3:
                com.google.android.material.textfield.a aVar = (com.google.android.material.textfield.a) obj;
                AccessibilityManager accessibilityManager2 = aVar.t;
                // Registers only when the listener and the manager both exist and the owner is
                // attached. The detach branch removes the listener without checking attachment.
                if (aVar.u != null && accessibilityManager2 != null && aVar.isAttachedToWindow()) {
                    accessibilityManager2.addTouchExplorationStateChangeListener(aVar.u);
                }
                return;
            case 4:
                View view3 = (View) obj;
                // Unregisters first, so insets are requested on the first attach only.
                view3.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap = WindowInsetsCache.views;
                // Asks for window insets to be dispatched now that the view has a window.
                view3.requestApplyInsets();
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                LayoutPassTask layoutPassTask = (LayoutPassTask) obj;
                // Cancels any pending semantics check before removing the listeners, so the check
                // cannot run after the view has left its window.
                layoutPassTask.handler.removeCallbacks(layoutPassTask.semanticsCheckTask);
                AccessibilityManager accessibilityManager = layoutPassTask.accessibilityManager;
                accessibilityManager.removeAccessibilityStateChangeListener(layoutPassTask.accessibilityStateListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(layoutPassTask.touchExplorationListener);
                return;
            case 1:
                ComponentCallbacksHolder callbacksHolder = (ComponentCallbacksHolder) obj;
                Context context = view.getContext();
                if (callbacksHolder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(callbacksHolder.callbacks);
                    callbacksHolder.registered = false;
                    return;
                }
                return;
            case 2:
                MenuPopupController menuPopupController = (MenuPopupController) obj;
                ViewTreeObserver viewTreeObserver = menuPopupController.treeObserver;
                if (viewTreeObserver != null) {
                    // An observer that is no longer alive throws IllegalStateException on remove,
                    // so a live one is taken from the view first. Without an observer there is
                    // nothing to remove.
                    if (!viewTreeObserver.isAlive()) {
                        menuPopupController.treeObserver = view.getViewTreeObserver();
                    }
                    menuPopupController.treeObserver.removeGlobalOnLayoutListener(menuPopupController.globalLayoutListener);
                }
                // Unregistering here makes this a one-shot detach handler.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 3:
                com.google.android.material.textfield.a aVar = (com.google.android.material.textfield.a) obj;
                AccessibilityManager.TouchExplorationStateChangeListener touchExplorationStateChangeListener = aVar.u;
                // There is nothing to remove when either the listener or the manager is null.
                if (touchExplorationStateChangeListener != null) {
                    AccessibilityManager accessibilityManager2 = aVar.t;
                    if (accessibilityManager2 != null) {
                        accessibilityManager2.removeTouchExplorationStateChangeListener(touchExplorationStateChangeListener);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                return;
            case 5:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) obj;
                ExplorationStateListener bottomListener = hideBottomViewOnScrollBehavior.i;
                if (bottomListener != null) {
                    AccessibilityManager accessibilityManager3 = hideBottomViewOnScrollBehavior.h;
                    if (accessibilityManager3 != null) {
                        accessibilityManager3.removeTouchExplorationStateChangeListener(bottomListener);
                        // Clearing the field marks the listener as gone, so a repeated detach
                        // skips the removal.
                        hideBottomViewOnScrollBehavior.i = null;
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // Same removal as kind 5, using this behavior's own listener and manager fields.
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) obj;
                ExplorationStateListener scrollListener = hideViewOnScrollBehavior.d;
                if (scrollListener != null) {
                    AccessibilityManager accessibilityManager4 = hideViewOnScrollBehavior.c;
                    if (accessibilityManager4 != null) {
                        accessibilityManager4.removeTouchExplorationStateChangeListener(scrollListener);
                        // Cleared for the same reason as in kind 5.
                        hideViewOnScrollBehavior.d = null;
                        return;
                    }
                    return;
                }
                return;
            case 7:
                ListPopupHolder listPopupHolder = (ListPopupHolder) obj;
                ViewTreeObserver viewTreeObserver2 = listPopupHolder.treeObserver;
                if (viewTreeObserver2 != null) {
                    // Same live-observer refresh as kind 2, followed by the same one-shot
                    // unregistering.
                    if (!viewTreeObserver2.isAlive()) {
                        listPopupHolder.treeObserver = view.getViewTreeObserver();
                    }
                    listPopupHolder.treeObserver.removeGlobalOnLayoutListener(listPopupHolder.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 8:
                ComposeHostView composeHostView = (ComposeHostView) obj;
                // Walks up the ancestors starting at the host's parent. generateSequence stops
                // when ParentGetter yields null, so a host with no parent goes straight to
                // disposal.
                Iterator it = SequencesKt.generateSequence(composeHostView.getParent(), ParentGetter.INSTANCE).iterator();
                while (true) {
                    if (it.hasNext()) {
                        ViewParent viewParent = (ViewParent) it.next();
                        // Ancestors that are not Views are skipped but do not stop the walk.
                        if (viewParent instanceof View) {
                            View parentView = (View) viewParent;
                            // A missing tag or a non-Boolean tag counts as false.
                            Object tag = parentView.getTag(2131362288);
                            Boolean bool = null;
                            if (tag instanceof Boolean) {
                                bool = (Boolean) tag;
                            }
                            // A parent flagged with this tag keeps the composition alive.
                            if (bool != null ? bool.booleanValue() : false) {
                                return;
                            }
                        }
                    } else {
                        // Reached only when no ancestor carries a true tag.
                        composeHostView.disposeComposition();
                        return;
                    }
                }
            default:
                // Unregisters before cancelling, so the job is cancelled on this view's first
                // detach only. A null cause means the default cancellation exception.
                view.removeOnAttachStateChangeListener(this);
                ((kotlinx.coroutines.Job) obj).cancel(null);
                return;
        }
    }
}
