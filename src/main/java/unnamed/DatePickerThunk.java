/*
 * Zero-argument function that forwards its captured dismissible, context, answer and callback to
 * one of two DatePickerQuestionKt functions, chosen by kind.
 */
package unnamed;

import android.content.Context;

import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DatePickerThunk implements Function0 {
    /**
     * Selects the target: 0 calls DatePickerQuestionKt.a, and every other value calls
     * DatePickerQuestionKt.h.
     */
    public final int kind;
    public final Dismissible dismissible;
    public final Context context;
    public final Answer answer;
    public final Function1 callback;

    public DatePickerThunk(Dismissible dismissible, Context context, Answer answer, Function1 callback, int kind) {
        this.kind = kind;
        this.dismissible = dismissible;
        this.context = context;
        this.answer = answer;
        this.callback = callback;
    }
    @Override
    public final Object invoke() {
        switch(this.kind){
            case 0:
                return DatePickerQuestionKt.a(this.dismissible, this.context, this.answer, this.callback);
            default:
                return DatePickerQuestionKt.h(this.dismissible, this.context, this.answer, this.callback);
        }
    }
}
