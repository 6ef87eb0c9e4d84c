/*
 * Base RecyclerView holder that stores the bound item in data and then passes it to the subclass
 * through onBind. It also offers helpers for views, the context and strings, all taken from
 * itemView.
 */
package com.wallet.crypto.trustapp.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BinderViewHolder<T> extends RecyclerView.ViewHolder {

    protected T data;

    public BinderViewHolder(int layoutId, ViewGroup parentView) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        super(LayoutInflater.from(parentView.getContext()).inflate(layoutId, parentView, false));
    }

    public BinderViewHolder(View parentView) {
        super(parentView);
    }

    public void bind(T data) {
        // Passes Bundle.EMPTY, so onBind gets a non-null extras bundle on this path.
        bind(data, Bundle.EMPTY);
    }

    protected <V extends View> V findViewById(int resId) {
        return itemView.findViewById(resId);
    }

    protected Context getContext() {
        return itemView.getContext();
    }

    protected String getString(int resId) {
        return getContext().getString(resId);
    }

    protected abstract void onBind(T data, Bundle extras);

    public void bind(T data, Bundle extras) {
        // Set before onBind, so subclass code that reads the data field sees the item now being
        // bound.
        this.data = data;
        onBind(data, extras);
    }

    public String getString(int resId, Object... args) {
        return getContext().getString(resId, args);
    }
}
