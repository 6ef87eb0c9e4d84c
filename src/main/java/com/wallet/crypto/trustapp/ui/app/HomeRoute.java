/*
 * Home destination that carries which HomeTab to focus. Equality compares the tab by reference and
 * hashCode delegates to the tab, so two routes for the same tab are equal; parceling writes just
 * the tab.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.HomeTab;

public final class HomeRoute extends AppDestination {
    public static final Parcelable.Creator<HomeRoute> CREATOR = new WalletDataCreator();
    public final HomeTab focusOnTab;

    public HomeRoute(HomeTab focusOnTab) {
        // A null tab throws NullPointerException here, so focusOnTab is never null and hashCode
        // can call it directly.
        focusOnTab.getClass();
        this.focusOnTab = focusOnTab;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object receiver) {
        if (this == receiver) {
            return true;
        }
        if (!(receiver instanceof HomeRoute)) {
            return false;
        }
        return this.focusOnTab == ((HomeRoute) receiver).focusOnTab;
    }

    @Override
    public final int hashCode() {
        return this.focusOnTab.hashCode();
    }

    @Override
    public final String toString() {
        return "Home(focusOnTab=" + this.focusOnTab + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The tab is the only parceled field, so the reading side must restore exactly one
        // parcelable.
        dest.writeParcelable(this.focusOnTab, flags);
    }
}
