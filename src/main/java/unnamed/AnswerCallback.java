/*
 * Adapts a one-argument callback into one of two survey answer handlers. An integer mode set at
 * construction picks the handler, and each handler gets the stored answer, the downstream callback
 * and the incoming value.
 */
package unnamed;

import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt;

import kotlin.jvm.functions.Function1;

public final class AnswerCallback implements Function1 {
    public final int mode;
    public final Answer answer;
    public final Function1 onAnswer;

    public AnswerCallback(Answer answer, Function1 function1, int i) {
        this.mode = i;
        this.answer = answer;
        this.onAnswer = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Function1 function1 = this.onAnswer;
        Answer answer = this.answer;
        // Mode 0 casts the argument to Long for the date picker handler. Every other mode casts it
        // to String for the multiple-choice handler, so a value of the wrong type throws
        // ClassCastException.
        switch (i) {
            case 0:
                return DatePickerQuestionKt.g(answer, function1, (Long) obj);
            default:
                return MultipleChoiceQuestionKt.f(answer, function1, (String) obj);
        }
    }
}
