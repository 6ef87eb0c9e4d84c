/*
 * Undoes one earlier registration, picked by an integer kind: dispose() casts the two stored
 * operands to the types that kind expects, then removes a listener, observer, callback, handler,
 * map entry or key, or clears a static slot. Kinds 0 to 23 come from the three-argument
 * constructor. The two-argument constructor sets kind 24, which the default branch handles as a
 * use-counted teardown of a view's insets handling. Each kind must be paired with operands of the
 * matching types, or dispose() fails with ClassCastException.
 */
package unnamed;


import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.wallet.crypto.trustapp.react.module.NativeHomeModule;
import com.wallet.crypto.trustapp.react.module.NativeSwapModule;

import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class DisposeAction implements Disposable2 {

    /**
     * Selects the branch in dispose(); any value outside 0 to 23 reaches the view teardown in the
     * default branch.
     */
    public final int kind;

    /**
     * First operand, usually the object holding the registration (a view, context, owner, registry
     * or node), or a key for kinds 14 and 15.
     */
    public final Object first;

    /**
     * Second operand, usually the listener, observer or key to remove from the first.
     */
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        androidx.fragment.app.DialogFragment dialog = null;
        switch (this.kind) {
            // Kind 0 removes a global layout listener from the view's current tree observer.
            case 0:
                ((View) this.first).getViewTreeObserver().removeOnGlobalLayoutListener((ViewLayoutListener) this.second);
                return;
            // Kinds 1 and 2 unregister from the application context, so the callbacks must have
            // been registered on that same context to be found.
            case 1:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) this.second);
                return;
            case 2:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((ResourceCallbacks) this.second);
                return;
            case 3:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserverAdapter3) this.second);
                return;
            // Clears the holder's current domain only if it is still this one, so a domain set
            // later by other code survives.
            case 4: {
                DomainHolder holder = (DomainHolder) this.first;
                com.sumsub.sns.internal.core.domain.f domain = (com.sumsub.sns.internal.core.domain.f) this.second;
                holder.getClass();
                if (holder.current == domain) {
                    holder.current = null;
                }
                return;
            }
            // Dismisses the address poisoning sheet only when the activity is a FragmentActivity
            // and a DialogFragment with that tag exists; any other activity or fragment leaves
            // things unchanged. dismissAllowingStateLoss lets this run even after the activity's
            // state was saved.
            case 5: {
                SheetController controller = ((TransactionViewModel) this.first).sheetController;
                Activity activity = (Activity) this.second;
                controller.getClass();
                androidx.fragment.app.FragmentActivity fragmentActivity;
                if (activity instanceof androidx.fragment.app.FragmentActivity) {
                    fragmentActivity = (androidx.fragment.app.FragmentActivity) activity;
                } else {
                    fragmentActivity = null;
                }
                if (fragmentActivity != null) {
                    androidx.fragment.app.FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        androidx.fragment.app.Fragment fragment = supportFragmentManager.findFragmentByTag("AddressPoisoningSheetDialog");
                        if (fragment instanceof androidx.fragment.app.DialogFragment) {
                            dialog = (androidx.fragment.app.DialogFragment) fragment;
                        }
                        if (dialog != null) {
                            dialog.dismissAllowingStateLoss();
                        }
                    }
                }
                return;
            }
            case 6:
                ((androidx.navigation.NavBackStackEntry) this.first).registry.observers.remove((EntryObserver) this.second);
                return;
            // Each static handler is cleared only while it still equals the one passed here, so
            // handlers installed by a newer screen are kept.
            case 7: {
                HomeModuleCompanion companion = NativeHomeModule.Companion;
                HomeNavigationHandler homeNavigationHandler = (HomeNavigationHandler) this.first;
                companion.getClass();
                if (NativeHomeModule.homeRnScreenPushHandler == homeNavigationHandler) {
                    NativeHomeModule.homeRnScreenPushHandler = null;
                }
                ItemClickAction itemClickAction = (ItemClickAction) this.second;
                if (NativeHomeModule.homeRnScreenPopHandler == itemClickAction) {
                    NativeHomeModule.homeRnScreenPopHandler = null;
                }
                return;
            }
            case 8: {
                ObserverRegistry registry = (ObserverRegistry) this.first;
                RegistryObserver observer = (RegistryObserver) this.second;
                registry.observers.removeObserver(observer);
                return;
            }
            // Drops the saved slot keyed by the second operand.
            case 9:
                ((SaveableStateHolderImpl) this.first).slots.remove(this.second);
                return;
            case 10:
                ((ModCountNode) this.first).removeListener((ChangeListener) this.second);
                return;
            // Marks every back stack entry in the state's current list as complete on the
            // navigator state; an empty list does nothing.
            case 11:
                for (androidx.navigation.NavBackStackEntry entry : (List<androidx.navigation.NavBackStackEntry>) ((androidx.compose.runtime.State) this.first).getValue()) {
                    ((LayoutBuilder) this.second).getNavigatorState().markComplete(entry);
                }
                return;
            case 12:
                ((WriteTrackingEntry) this.first).unregister((ChangeListener) this.second);
                return;
            case 13:
                ((Lifecycle) this.first).removeObserver((LifecycleEventObserver) this.second);
                return;
            // A null tag means nothing is removed. The two-argument Map remove deletes the tag
            // only while it maps to this entry's id, so a tag taken over by another entry stays.
            case 14: {
                String tag = (String) this.first;
                if (tag != null) {
                    ReactNativeScreenKt.ownerByTag.remove(tag, ((androidx.navigation.NavBackStackEntry) this.second).id);
                }
                return;
            }
            // Filters the key's handler list with a lambda that captures the owner. If the list
            // ends up empty, the key is dropped from the map; otherwise the callback of the
            // handler now last in the list is invoked.
            case 15: {
                HashMap registered = HandlerRegistry.handlers;
                String key = (String) this.first;
                Object owner = this.second;
                // Both operands must be non-null, since getClass throws NullPointerException
                // otherwise.
                key.getClass();
                owner.getClass();
                HashMap handlers = HandlerRegistry.handlers;
                List list = (List) handlers.get(key);
                if (list != null) {
                    CollectionsKt.j0(list, new CapturingLambda(3, owner));
                    if (list.isEmpty()) {
                        handlers.remove(key);
                    } else {
                        ((RegisteredHandler) CollectionsKt.last(list)).callback.invoke();
                    }
                }
                return;
            }
            case 16:
                ((ModCountNode) this.first).removeListener((ValueObserver) this.second);
                return;
            // Removes the swap observer first, then resets the swap token state through
            // SwapTokenHelper.setState with nulls and false.
            case 17:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((SwapLifecycleObserver) this.second);
                NativeSwapModule.Companion.getClass();
                SwapTokenHelper.setState(null, null, false);
                return;
            // If an interaction is still pending, it is wrapped and emitted to the drag config's
            // flow, then the holder is cleared so a second dispose emits nothing. With a null
            // config the emit is skipped, but the holder is still cleared.
            case 18: {
                androidx.compose.runtime.MutableState valueHolder13 = (androidx.compose.runtime.MutableState) this.first;
                StartInteraction startInteraction = (StartInteraction) valueHolder13.getValue();
                if (startInteraction != null) {
                    DelegatingWrapper3 delegatingWrapper3 = new DelegatingWrapper3(startInteraction);
                    DragConfig dragConfig = (DragConfig) this.second;
                    if (dragConfig != null) {
                        ((FlowHolder2) dragConfig).tryEmit(delegatingWrapper3);
                    }
                    valueHolder13.setValue(null);
                }
                return;
            }
            case 19:
                ((CallbackRegistry) this.first).callbacks.remove((Function1) this.second);
                return;
            // Kinds 20 and 22 detach a child node or a key directly, while kind 21 first looks the
            // key up from the cache.
            case 20:
                ((TreeNode) this.first).children.remove((TreeNode) this.second);
                return;
            case 21: {
                TreeNode node = (TreeNode) this.first;
                LazyCache cache = (LazyCache) this.second;
                node.getClass();
                KeyedValue keyedValue = (KeyedValue) cache.state.getValue();
                // An empty cache means no key was recorded, so nothing is removed.
                if (keyedValue != null) {
                    NodeKey key = keyedValue.key;
                    node.keys.remove(key);
                }
                return;
            }
            case 22:
                ((TreeNode) this.first).keys.remove((NodeKey) this.second);
                return;
            case 23: {
                ConsumerRegistry registry = (ConsumerRegistry) this.first;
                StateConsumer consumer = (StateConsumer) this.second;
                // The consumers map is replaced inside the registry's lock, so reading the old map
                // and assigning the new one happen as one step for other code holding that lock.
                synchronized (registry.lock) {
                    registry.consumers = MapsKt.j(registry.consumers, consumer);
                }
                return;
            }
            default: {
                ViewHolder viewHolder = (ViewHolder) this.second;
                View view = (View) this.first;
                // Counts down the view's users: with two users, the first dispose moves 2 to 1 and
                // keeps everything, and the second reaches 0 and runs the teardown below.
                int count = viewHolder.useCount - 1;
                viewHolder.useCount = count;
                // The last user of this view detaches the insets handling.
                if (count == 0) {
                    WeakHashMap viewMap = WindowInsetsCache.viewMap;
                    // Clears the insets animation callback and the insets listener, then removes
                    // the holder's attach-state listener.
                    InsetsAnimationHelper.setCallback(view, null);
                    WindowInsetsCache.setInsetsListener(view, null);
                    view.removeOnAttachStateChangeListener(viewHolder.attachListener);
                }
                return;
            }
        }
    }

    /**
     * Fixes kind 24 for the default branch; the view goes to first and the holder to second, the
     * reverse of the argument order.
     */
    public DisposeAction(ViewHolder viewHolder, View view) {
        this.kind = 24;
        this.second = viewHolder;
        this.first = view;
    }
}
