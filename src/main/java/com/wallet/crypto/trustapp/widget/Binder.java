/*
 * Base for classes that fill a root View with data of type T: subclasses implement bind(data,
 * extras) and use the helpers to find child views and read strings through that view's context.
 * The bindText overloads all end in the Spannable one, which shows the text, keeps a plain copy as
 * the view's tag and hides the text and optional icon views when the text is empty.
 */
package com.wallet.crypto.trustapp.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public abstract class Binder<T> {

    protected final View view;

    protected Binder(View view) {
        this.view = view;
    }

    protected <V extends View> V findViewById(int id) {
        return view.findViewById(id);
    }

    protected Context getContext() {
        return view.getContext();
    }

    protected String getString(@StringRes int stringRes) {
        return getContext().getString(stringRes);
    }

    public abstract void bind(@Nullable T data, @NonNull Bundle extras);

    /**
     * Supplies Bundle.EMPTY so subclasses never get null extras from this overload.
     */
    public void bind(@Nullable T data) {
        bind(data, Bundle.EMPTY);
    }

    public String getString(@StringRes int resId, Object... formatArgs) {
        return getContext().getString(resId, formatArgs);
    }

    protected void bindText(String text, TextView textView, TextView iconView) {
        if (text == null) text = "";

        Spannable span = new SpannableStringBuilder(text);
        bindText(span, textView, iconView);
    }

    protected void bindText(@StringRes int stringRes, TextView textView, TextView iconView) {
        Spannable span = new SpannableStringBuilder(getString(stringRes));

        bindText(span, textView, iconView);
    }

    protected void bindText(Spannable span, TextView textView, TextView iconView) {
        // With no text view, nothing happens, not even to the icon view.
        if (textView == null) return;

        textView.setTag(span.toString());
        textView.setText(span);

        // For example, a null or "" string yields GONE for both views, while "abc" yields VISIBLE.
        int visibility = TextUtils.isEmpty(span) ? View.GONE : View.VISIBLE;

        textView.setVisibility(visibility);
        if (iconView != null) {
            iconView.setVisibility(visibility);
        }
    }
}
