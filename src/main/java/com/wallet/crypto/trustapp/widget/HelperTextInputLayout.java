/*
 * TextInputLayout with its own helper line: a TextView that is created when helper text is
 * enabled, removed when it is disabled, and faded in or out by setHelperText. Helper text and
 * errors never show together, which is kept by the local helperTextEnabled and errorEnabled flags.
 * Turning one on turns the other off, and turning errors off brings the stored helper text back.
 * Helper text read from XML is stored in the constructor and applied only once an EditText child
 * is added, because enabling the helper line copies padding from getEditText().
 */
package com.wallet.crypto.trustapp.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.Interpolator;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.textfield.TextInputLayout;
import com.wallet.crypto.trustapp.R;

public class HelperTextInputLayout extends TextInputLayout {
    /**
     * Shared by every instance, for both the fade-in and the fade-out.
     */
    static final Interpolator interpolator = new FastOutSlowInInterpolator();
    private boolean helperTextEnabled = false;
    private CharSequence helperText;
    private TextView helperTextView;

    private boolean errorEnabled = false;

    private int helperTextAppearance = R.style.HelperTextAppearance;
    private ColorStateList helperTextColor;

    public HelperTextInputLayout(Context context) {
        super(context);
    }

    static TextView getHelperTextView(HelperTextInputLayout input) {
        return input.helperTextView;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Only an EditText child re-applies the stored text. The helper TextView added by
        // setHelperTextEnabled also passes through this method, but it is not an EditText, so this
        // does not recurse.
        if (child instanceof EditText) {
            if (!TextUtils.isEmpty(helperText)) {
                setHelperText(helperText);
            }
        }
    }

    public int getHelperTextAppearance() {
        return this.helperTextAppearance;
    }

    @Override
    public void setErrorEnabled(boolean enabled) {
        // Comparing with the local flag rather than the superclass state makes repeated calls do
        // nothing and ends the mutual calls with setHelperTextEnabled.
        if (this.errorEnabled == enabled) {
            return;
        }
        this.errorEnabled = enabled;
        if (enabled && this.helperTextEnabled) {
            setHelperTextEnabled(false);
        }
        super.setErrorEnabled(enabled);
        // Restores helper text that was hidden when the error was enabled. helperTextEnabled is
        // false at this point, so setHelperText creates the helper view again.
        if (!enabled && !TextUtils.isEmpty(helperText)) {
            setHelperText(helperText);
        }
    }

    @Override
    public void setHelperText(final CharSequence helperText) {
        // Stored even while helper text is off, so addView and setErrorEnabled(false) can apply it
        // later.
        this.helperText = helperText;

        if (mustSetHelperText(helperText)) {
            setHelperTextEnabled(true);
        }

        if (helperTextEnabled) {
            if (!TextUtils.isEmpty(helperText)) {
                helperTextView.setText(helperText);
                helperTextView.setVisibility(VISIBLE);
                // Alpha is reset to 0 each time, so the text fades in from transparent over 200 ms
                // even if it was already showing.
                helperTextView.setAlpha(0f);
                ViewCompat.animate(helperTextView)
                        .alpha(1f)
                        .setDuration(200)
                        .setInterpolator(interpolator)
                        .setListener(null)
                        .start();
            } else {
                // Fades out only if the view is visible. At the end of the animation the text is
                // cleared and the view set INVISIBLE, which keeps its layout space.
                if (helperTextView.getVisibility() == VISIBLE) {
                    ViewCompat.animate(helperTextView)
                            .alpha(0.f)
                            .setDuration(200L)
                            .setInterpolator(interpolator)
                            .setListener(new ViewPropertyAnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(View v) {
                                    getHelperTextView(HelperTextInputLayout.this).setText(null);
                                    getHelperTextView(HelperTextInputLayout.this).setVisibility(INVISIBLE);
                                }
                            }).start();
                }
            }

            // Sent on both the show and the hide path, so accessibility services re-read the
            // content.
            sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }

    public void setHelperTextAppearance(int textAppearance) {
        this.helperTextAppearance = textAppearance;
    }

    @Override
    public void setHelperTextColor(ColorStateList helperTextColor) {
        this.helperTextColor = helperTextColor;
    }

    @Override
    public void setHelperTextEnabled(boolean enabled) {
        if (this.helperTextEnabled == enabled) {
            return;
        }
        // Nested case: with an error shown and stored helper text "hint", this calls
        // setErrorEnabled(false), which calls setHelperText. That call re-enters this method,
        // creates the TextView and sets helperTextEnabled to true before returning here.
        if (enabled && this.errorEnabled) {
            setErrorEnabled(false);
        }
        // After that nested call this check is false, so the outer call does not add a second
        // TextView.
        if (this.helperTextEnabled != enabled) {
            if (enabled) {
                helperTextView = new TextView(getContext());
                helperTextView.setTextAppearance(helperTextAppearance);
                if (helperTextColor != null) {
                    helperTextView.setTextColor(helperTextColor);
                }
                helperTextView.setVisibility(INVISIBLE);
                // The new view starts INVISIBLE. Its start, end and bottom padding copy the
                // EditText's, so the helper line lines up with the input text.
                addView(helperTextView);
                if (helperTextView != null) {
                    ViewCompat.setPaddingRelative(helperTextView,
                            ViewCompat.getPaddingStart(getEditText()), 0,
                            ViewCompat.getPaddingEnd(getEditText()),
                            getEditText().getPaddingBottom());
                }
            } else {
                removeView(helperTextView);
                helperTextView = null;
            }
            helperTextEnabled = enabled;
        }
    }

    public HelperTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Index 1 of R.styleable.pairAttrIds is read as the helper text colour and index 0 as the
        // helper text. The TypedArray is recycled even if a read throws.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.pairAttrIds, 0, 0);
        try {
            helperTextColor = attributes.getColorStateList(1);
            helperText = attributes.getText(0);
        } finally {
            attributes.recycle();
        }
    }

    /**
     * True only when the helper line is off and there is text to show. So setHelperText turns the
     * line on for non-empty text but never turns it off.
     */
    private boolean mustSetHelperText(final CharSequence helperText) {
        return !helperTextEnabled && !TextUtils.isEmpty(helperText);
    }
}
