package unnamed;

import com.wallet.crypto.trustapp.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public final class FragmentLiveDataObserver implements ymf {

    /**
     * Kinds 0 and 1 cast the fragment to km8, so they need a km8 instance; other kinds accept any
     * fragment.
     */
    public final int kind;

    public final androidx.fragment.app.i fragment;

    public FragmentLiveDataObserver(androidx.fragment.app.i fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 1:
                CharSequence param = (CharSequence) obj;
                km8 typefaceField = (km8) this.fragment;
                typefaceField.h0.removeCallbacks(typefaceField.t0);
                TextView textView = typefaceField.O0;
                if (textView != null) {
                    textView.setText(param);
                }
                typefaceField.h0.postDelayed(typefaceField.t0, 2000);
                return;
            case 0:
                Integer iNum = (Integer) obj;
                km8 keyStringSerializer = (km8) this.fragment;
                keyStringSerializer.h0.removeCallbacks(keyStringSerializer.t0);
                if (keyStringSerializer.N0 != null) {
                    int res = keyStringSerializer.K0.a1;
                    Context context = keyStringSerializer.getContext();
                    Drawable drawable = null;
                    if (context != null) {
                        // The drawable depends on the pair (stored a1, new value). The pairs
                        // (0,1), (2,1) and (1,3) give the normal selector and (1,2) gives the
                        // error selector. Any other pair leaves drawable null, so the icon stays
                        // as it is.
                        if (res == 0 && iNum == 1) {
                            drawable = context.getDrawable(R.drawable.selector_bottom_quick_buy_fab);
                        } else {
                            if (res == 1 && iNum == 2) {
                                drawable = context.getDrawable(R.drawable.quick_buy_bottom_fragment_selector_fab_err);
                            } else if (res == 2 && iNum == 1 || res == 1 && iNum == 3) {
                                drawable = context.getDrawable(R.drawable.selector_bottom_quick_buy_fab);
                            }
                        }
                    }
                    if (drawable != null) {
                        keyStringSerializer.N0.setImageDrawable(drawable);
                        // Only the (1,2) and (2,1) transitions pass the drawable to im8.a.
                        if ((res == 1 && iNum == 2) || (res == 2 && iNum == 1)) {
                            im8.a(drawable);
                        }
                        // a1 changes only when a drawable was set. An unmatched pair or a null
                        // context therefore keeps the previous value for the next comparison.
                        keyStringSerializer.K0.a1 = iNum;
                    }
                }
                TextView textView2 = keyStringSerializer.O0;
                if (textView2 != null) {
                    // Value 2 uses colour L0 and every other value uses M0, whether or not the
                    // icon changed.
                    textView2.setTextColor(iNum == 2 ? keyStringSerializer.L0 : keyStringSerializer.M0);
                }
                keyStringSerializer.h0.postDelayed(keyStringSerializer.t0, 2000);
                return;
            default:
                androidx.fragment.app.i dialogFragment = this.fragment;
                uhc lifecycleOwner = (uhc) obj;
                if (lifecycleOwner != null && dialogFragment.mShowsDialog) {
                    View viewRequireView = dialogFragment.requireView();
                    // A view that already has a parent is not set as dialog content; mem.e is
                    // called instead.
                    if (viewRequireView.getParent() != null) {
                        mem.e("DialogFragment can not be attached to a container view");
                        return;
                    } else {
                        if (dialogFragment.mDialog != null) {
                            if (androidx.fragment.app.FragmentManager.isLoggingEnabled(3)) {
                                Objects.toString(dialogFragment.mDialog);
                            }
                            dialogFragment.mDialog.setContentView(viewRequireView);
                            return;
                        }
                        return;
                    }
                }
                return;
        }
    }
}
