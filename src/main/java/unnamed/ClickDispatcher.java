/*
 * Routes a view click to one of four handlers chosen by the action code fixed at construction, so
 * one listener class serves several click sites. Code 0 runs the callback with no view, codes 1
 * and 2 hand the callback and the clicked view to static helpers on the multiselect field view,
 * and every other code goes to a shared helper.
 */
package unnamed;

import android.view.View;

import com.sumsub.sns.core.widget.applicantData.SNSApplicantDataMutilselectFieldView;

import kotlin.jvm.functions.Function0;

public final class ClickDispatcher implements View.OnClickListener {
    public final int action;
    public final Function0 callback;

    public ClickDispatcher(int action, Function0 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                this.callback.invoke();
                return;
            }
            case 1: {
                SNSApplicantDataMutilselectFieldView.d(this.callback, view);
                return;
            }
            case 2: {
                SNSApplicantDataMutilselectFieldView.e(this.callback, view);
                return;
            }
            // Any action outside 0 to 2, including negative values, lands here.
            default: {
                com.sumsub.sns.internal.core.common.j.a(this.callback, view);
            }
        }
    }
}
