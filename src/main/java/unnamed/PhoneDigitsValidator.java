/*
 * Single-argument callback with two behaviours chosen by kind. Kind 0 turns an ActionEvent into a
 * DisposeTask bound to the owning FlowSubscriber. Any other kind takes entered code text and keeps
 * only its digits. If the owner's code state is unlocked and the digits fill every slot, they are
 * stored there and the code is submitted; the return value says whether this happened.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

public final class PhoneDigitsValidator implements Function1 {
    public final int kind;
    public final FlowSubscriber owner;

    public PhoneDigitsValidator(FlowSubscriber flowSubscriber, int i) {
        this.kind = i;
        this.owner = flowSubscriber;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        FlowSubscriber flowSubscriber = this.owner;
        switch (i) {
            case 0:
                ((ActionEvent) obj).getClass();
                return new DisposeTask(29, flowSubscriber);
            default:
                String code = (String) obj;
                code.getClass();
                i4m mutableState = flowSubscriber.codeState;
                boolean z = false;
                // A locked state leaves everything unchanged and yields false.
                if (!((CodeInputState) mutableState.getValue()).locked) {
                    StringBuilder p = new StringBuilder();
                    int length = code.length();
                    for (int i3 = 0; i3 < length; i3++) {
                        char charAt = code.charAt(i3);
                        if (Character.isDigit(charAt)) {
                            p.append(charAt);
                        }
                    }
                    String sb = p.toString();
                    int length2 = sb.length();
                    // Example with six slots: "12-34-56" keeps "123456", whose length 6 matches,
                    // so the state gets [1, 2, 3, 4, 5, 6] and true is returned; "12345" has
                    // length 5 and returns false.
                    if (length2 == ((CodeInputState) mutableState.getValue()).digits.size()) {
                        Object value;
                        CodeInputState current;
                        ArrayList arrayList;
                        // Retry the compare-and-set with a fresh snapshot until it succeeds
                        do {
                            value = mutableState.getValue();
                            current = (CodeInputState) value;
                            arrayList = new ArrayList(sb.length());
                            for (int i4 = 0; i4 < sb.length(); i4++) {
                                arrayList.add(Integer.valueOf(CharsKt.b(sb.charAt(i4))));
                            }
                        } while (!mutableState.k(value, CodeInputState.copy(current, arrayList, false, null, 0, 10)));
                        // Runs only after the loop has stored the new digit list.
                        flowSubscriber.submitCode();
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
