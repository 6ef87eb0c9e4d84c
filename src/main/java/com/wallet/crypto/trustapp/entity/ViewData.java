/*
 * Contract for displayed items: two sameness checks, a view type, and a weight, with every item
 * comparable to any other.
 */
package com.wallet.crypto.trustapp.entity;

public interface ViewData  extends Comparable<ViewData> {

    boolean areItemsTheSame(ViewData other);

    boolean areContentsTheSame(ViewData other);

    int getViewType();

    int getWeight();

    @Override
    int compareTo(ViewData data);
}
