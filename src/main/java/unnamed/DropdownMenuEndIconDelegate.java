/*
 * Drives the end icon of a text field whose EditText must be an AutoCompleteTextView, so that
 * taps, touches and accessibility events open or close its dropdown popup. l attaches touch and
 * dismiss listeners to the text view and shows the icon, and r removes those listeners. q builds a
 * fade-in and fade-out animator pair and fetches the AccessibilityManager; the code that uses them
 * runs only after q has set them. isDropdownShowing holds the toggle state. skipNextToggle and
 * lastTouchTime together let a toggle already handled by one path swallow a second toggle that
 * arrives within 300 ms.
 */
package unnamed;


import com.google.android.material.textfield.EndIconDelegate;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

public final class DropdownMenuEndIconDelegate extends EndIconDelegate {

    public final ClickHandler clickListener;
    public final FocusChangeDispatcher focusChangeListener;
    public final TouchExplorationListener touchExplorationListener;
    public AutoCompleteTextView autoCompleteTextView;
    public AccessibilityManager accessibilityManager;
    public ValueAnimator fadeInAnimator;
    public ValueAnimator fadeOutAnimator;
    public boolean isDropdownShowing;
    /**
     * Starts at Long.MAX_VALUE, so the first elapsed time in toggleDropdown is negative and any
     * stale skip flag is cleared.
     */
    public long lastTouchTime;
    /**
     * Set after an accessibility event toggles the popup, so the next toggle within 300 ms is
     * swallowed and not counted twice.
     */
    public boolean skipNextToggle;
    public final int fadeInDuration;
    public final int fadeOutDuration;
    public final TimeInterpolator interpolator;
    public boolean touchOpened;

    public DropdownMenuEndIconDelegate(com.google.android.material.textfield.a endLayout) {
        super(endLayout);
        this.clickListener = new ClickHandler(3, this);
        this.focusChangeListener = new FocusChangeDispatcher(2, this);
        this.touchExplorationListener = new TouchExplorationListener(1, this);
        this.lastTouchTime = 0x7FFFFFFFFFFFFFFFL;
        // Both durations read the same theme attribute and differ only in their fallback, 67 ms
        // for fade-in and 50 ms for fade-out, as used by setDuration.
        this.fadeInDuration = UtilsKt2.resolveIntAttribute(endLayout.getContext(), 2130969654, 67);
        this.fadeOutDuration = UtilsKt2.resolveIntAttribute(endLayout.getContext(), 2130969654, 50);
        this.interpolator = UtilsKt2.resolveMotionInterpolator(endLayout.getContext(), 2130969663, AnimationDefaults.linearInterpolator);
    }

    @Override
    public final void a() {
        if(this.accessibilityManager.isTouchExplorationEnabled() && this.autoCompleteTextView.getInputType() != 0 && !this.d.hasFocus()) {
            this.autoCompleteTextView.dismissDropDown();
        }
        this.autoCompleteTextView.post(new DispatchRunnable(16, this));
    }

    @Override
    public final int c() {
        return 2131888756;
    }

    @Override
    public final int d() {
        return 2131231621;
    }

    @Override
    public final View.OnFocusChangeListener e() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener f() {
        return this.clickListener;
    }

    @Override
    public final AccessibilityManager.TouchExplorationStateChangeListener h() {
        return this.touchExplorationListener;
    }

    /**
     * Any non-zero input type gives true.
     */
    @Override
    public final boolean i(int inputType) {
        return inputType != 0;
    }

    @Override
    public final boolean k() {
        return this.isDropdownShowing;
    }

    @Override
    public final void l(EditText editText) {
        // For any other EditText the message is passed to a logging helper and nothing is
        // attached.
        if(!(editText instanceof AutoCompleteTextView)) {
            com.adjust.sdk.sig.e.l("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
            return;
        }
        AutoCompleteTextView textView = (AutoCompleteTextView)editText;
        this.autoCompleteTextView = textView;
        textView.setOnTouchListener(new com.sumsub.sns.core.widget.applicantData.a(3, this));
        this.autoCompleteTextView.setOnDismissListener(new DropdownDismissListener(this));
        this.autoCompleteTextView.setThreshold(0);
        TextInputLayout textInputLayout = this.a;
        textInputLayout.setErrorIconDrawable(null);
        // A non-editable field (input type 0) under touch exploration gets importance value 2 on
        // that view.
        if(editText.getInputType() == 0 && this.accessibilityManager.isTouchExplorationEnabled()) {
            this.d.setImportantForAccessibility(2);
        }
        textInputLayout.setEndIconVisible(true);
    }

    @Override
    public final void m(NodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        // A field with input type 0 is announced with the Spinner class name.
        if(this.autoCompleteTextView.getInputType() == 0) {
            nodeInfo.setClassName(Spinner.class.getName());
        }
        // Hint text is dropped from the node whenever the node reports that it shows the hint.
        if(accessibilityNodeInfo.isShowingHintText()) {
            accessibilityNodeInfo.setHintText(null);
        }
    }

    @Override
    public final void n(AccessibilityEvent accessibilityEvent) {
        // Only non-editable fields with accessibility enabled are handled.
        if(!this.accessibilityManager.isEnabled() || this.autoCompleteTextView.getInputType() != 0) {
            return;
        }
        // z is true for event type 0x8000 or 8 when the stored state says the popup is showing but
        // the popup is not actually showing, so toggling brings the two back in line.
        boolean z = (accessibilityEvent.getEventType() == 0x8000 || accessibilityEvent.getEventType() == 8) && this.isDropdownShowing && !this.autoCompleteTextView.isPopupShowing();
        if(accessibilityEvent.getEventType() == 1 || z) {
            this.toggleDropdown();
            // Marks this toggle as handled, so a click arriving within 300 ms does not toggle the
            // popup again.
            this.skipNextToggle = true;
            this.lastTouchTime = SystemClock.uptimeMillis();
        }
    }

    @Override
    public final void q() {
        // Fade-in runs 0 to 1 and fade-out runs 1 to 0, with the same interpolator and update
        // listener; only fade-out gets an end listener.
        ValueAnimator fadeIn = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        TimeInterpolator timeInterpolator = this.interpolator;
        fadeIn.setInterpolator(timeInterpolator);
        fadeIn.setDuration(((long)this.fadeInDuration));
        fadeIn.addUpdateListener(new IconAnimationUpdater(5, this));
        this.fadeInAnimator = fadeIn;
        ValueAnimator fadeOut = ValueAnimator.ofFloat(new float[]{1.0f, 0.0f});
        fadeOut.setInterpolator(timeInterpolator);
        fadeOut.setDuration(((long)this.fadeOutDuration));
        fadeOut.addUpdateListener(new IconAnimationUpdater(5, this));
        this.fadeOutAnimator = fadeOut;
        fadeOut.addListener(new IconAnimationListener(2, this));
        this.accessibilityManager = (AccessibilityManager)this.c.getSystemService("accessibility");
    }

    @Override
    public final void r() {
        if(this.autoCompleteTextView != null) {
            this.autoCompleteTextView.setOnTouchListener(null);
            this.autoCompleteTextView.setOnDismissListener(null);
        }
    }

    /**
     * Setting the same value again does nothing. A real change cancels fade-in and starts
     * fade-out, which needs the animators built in q.
     */
    public final void setDropdownShowing(boolean showing) {
        if(this.isDropdownShowing != showing) {
            this.isDropdownShowing = showing;
            this.fadeInAnimator.cancel();
            this.fadeOutAnimator.start();
        }
    }

    public final void toggleDropdown() {
        if(this.autoCompleteTextView == null) {
            return;
        }
        // With lastTouchTime 1000 and now 1200, elapsed is 200 and the skip flag survives, so this
        // toggle is swallowed. At 1400, elapsed is 400 and the flag is cleared.
        long elapsed = SystemClock.uptimeMillis() - this.lastTouchTime;
        if(elapsed < 0L || elapsed > 300L) {
            this.skipNextToggle = false;
        }
        if(this.skipNextToggle) {
            this.skipNextToggle = false;
            return;
        }
        this.setDropdownShowing(!this.isDropdownShowing);
        // After the flip, the popup is shown after requesting focus on the text view; otherwise it
        // is dismissed.
        if(this.isDropdownShowing) {
            this.autoCompleteTextView.requestFocus();
            this.autoCompleteTextView.showDropDown();
            return;
        }
        this.autoCompleteTextView.dismissDropDown();
    }
}
