/*
 * Static helpers for dApp transaction screens. One packs an account's coin name, SLIP-44 coin type
 * and address string into a Bundle. The other dismisses the confirmation bottom sheet if the
 * route's context can reach it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public abstract class DAppTxSheetUtils {
    public static final Bundle createCoinArgs(Account2 account) {
        Bundle bundle = new Bundle();
        bundle.putString("name", account.coin().getCoinName());
        bundle.putInt("coinType", account.coin().getSlip44Index());
        bundle.putString("address", account.address().asString());
        return bundle;
    }

    public static final void dismissTxConfirmationSheet(BaseRoute baseRoute) {
        Object obj;
        Context context = baseRoute.context;
        // A context that is not a FragmentActivity has no fragment manager to search, so the
        // method returns without doing anything.
        if (context instanceof FragmentActivity) {
            obj = context;
        } else {
            obj = null;
        }
        FragmentActivity activity = (FragmentActivity) obj;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // The sheet is found by its tag. The method does nothing if no fragment has that
                // tag or the fragment is not a DAppTxConfirmationBottomSheet.
                Fragment fragment = supportFragmentManager.findFragmentByTag("DAppTxConfirmationBottomSheetDialog");
                CustomBottomSheetDialogFragment dAppTxConfirmationBottomSheet;
                if (fragment instanceof DAppTxConfirmationBottomSheet) {
                    dAppTxConfirmationBottomSheet = (DAppTxConfirmationBottomSheet) fragment;
                } else {
                    dAppTxConfirmationBottomSheet = null;
                }
                if (dAppTxConfirmationBottomSheet != null) {
                    // dismissAllowingStateLoss still works after the activity has saved its state,
                    // where a plain dismiss would throw IllegalStateException.
                    dAppTxConfirmationBottomSheet.dismissAllowingStateLoss();
                }
            }
        }
    }
}
