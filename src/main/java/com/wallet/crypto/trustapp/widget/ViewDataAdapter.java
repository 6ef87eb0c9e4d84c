/*
 * Abstract RecyclerView.Adapter base with no members; subclasses supply every adapter method.
 */
package com.wallet.crypto.trustapp.widget;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewDataAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
