/*
 * Adapts a CompatDelegate to the platform View.AccessibilityDelegate. Every callback is forwarded
 * to the wrapped delegate, and platform node info and providers are converted to and from their
 * compat wrappers. Node-info setup first copies view-stored accessibility attributes onto the
 * node, then lets the delegate adjust it, then appends the view's compat action list.
 */
package unnamed;

import com.wallet.crypto.trustapp.R;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;
import java.util.WeakHashMap;

public final class DelegateAdapter extends View.AccessibilityDelegate {
    /**
     * Every override uses this delegate directly, so a null delegate makes each callback throw
     * NullPointerException.
     */
    public final CompatDelegate delegate;

    public DelegateAdapter(CompatDelegate compatDelegate) {
        this.delegate = compatDelegate;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return this.delegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProviderCompat accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(host);
        // A delegate without a compat provider yields null, which the platform treats as no custom
        // node provider for the host.
        if (accessibilityNodeProvider != null) {
            return (AccessibilityNodeProvider) accessibilityNodeProvider.getProvider();
        }
        return null;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegate.onInitializeAccessibilityEvent(host, event);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = new AccessibilityNodeInfoCompat(info);
        WeakHashMap weakHashMap = WindowInsetsCache.tagCache;
        // These attributes are written before the delegate runs, so the delegate's
        // onInitializeAccessibilityNodeInfo can still override focusability, heading, pane title
        // or state description.
        info.setScreenReaderFocusable(Boolean.valueOf(ViewStateCompat.isScreenReaderFocusable(host)));
        info.setHeading(Boolean.valueOf(ViewStateCompat.isHeading(host)));
        info.setPaneTitle((CharSequence) ViewStateCompat.getPaneTitle(host));
        Object stateDescription;
        // From API 30 the state description comes from the compat helper; below that it is read
        // from a view tag instead.
        if (Build.VERSION.SDK_INT >= 30) {
            stateDescription = ViewCompatHelper.getStateDescriptionCompat(host);
        } else {
            // Older platforms keep the state description in a view tag
            stateDescription = host.getTag(R.id.tag_state_description);
            // A tag that is missing or is not a CharSequence counts as no description, so the cast
            // below cannot throw ClassCastException.
            if (!CharSequence.class.isInstance(stateDescription)) {
                stateDescription = null;
            }
        }
        accessibilityNodeInfoCompat.setStateDescription((CharSequence) stateDescription);
        this.delegate.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfoCompat);
        info.getText();
        List<AccessibilityActionCompat> actionList = CompatDelegate.getActionList(host);
        // Actions are added after the delegate call and are appended to whatever it set; an empty
        // list adds nothing.
        for (int i = 0; i < actionList.size(); i++) {
            accessibilityNodeInfoCompat.addAction(actionList.get(i));
        }
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegate.onPopulateAccessibilityEvent(host, event);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return this.delegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        return this.delegate.performAccessibilityAction(host, action, args);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void sendAccessibilityEvent(View host, int eventType) {
        this.delegate.sendAccessibilityEvent(host, eventType);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        this.delegate.sendAccessibilityEventUnchecked(host, event);
    }
}
