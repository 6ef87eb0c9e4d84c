/*
 * Value pair holding whether a wallet has a backup and its optional wallet type. Equality, hashing
 * and parcel writing all cover both fields. BackupStateCreator rebuilds the object by reading an
 * int for the flag, then a presence int and the type name.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

import trust.blockchain.entity.Wallet;

public final class BackupState implements Parcelable {
    public static final Parcelable.Creator<BackupState> CREATOR = new BackupStateCreator();

    public final boolean hasBackup;
    public final Wallet.Type type;

    public BackupState(boolean hasBackup, Wallet.Type walletType) {
        this.hasBackup = hasBackup;
        this.type = walletType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // Example: hasBackup=true with a null type gives Boolean.hashCode(true)=1231, times 31 =
        // 38161, plus 0.
        int result = Boolean.hashCode(this.hasBackup) * 31;
        Wallet.Type walletType = this.type;
        return result + (walletType == null ? 0 : walletType.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupState)) {
            return false;
        }
        BackupState backupState = (BackupState) obj;
        // The type is compared by reference, which suffices because Wallet.Type is an enum with
        // name() and valueOf.
        return this.hasBackup == backupState.hasBackup && this.type == backupState.type;
    }

    @Override
    public final String toString() {
        return "Data(hasBackup=" + this.hasBackup + ", type=" + this.type + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(this.hasBackup ? 1 : 0);
        Wallet.Type walletType = this.type;
        // A null type is written as a 0 flag with no name. A present type is written as a 1 flag
        // followed by its enum name.
        if (walletType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(walletType.name());
        }
    }
}
