package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * kind selects how content is printed. 0: print every part in order. 1: print only the first part
 * whose condition holds. 2: append a literal string. Any other kind: append the result of
 * a function of the object (Function1).
 */
public final class TemplatePrinter implements FormatPart {
    public final int kind;
    public final Object content;

    /**
     * No check here ties kind to content; a mismatched pair fails with a ClassCastException when
     * appendTo runs.
     */
    public TemplatePrinter(int i, Serializable serializable) {
        this.kind = i;
        this.content = serializable;
    }

    public TemplatePrinter(List list) {
        this.kind = 1;
        // getClass() makes a null argument fail at construction instead of in appendTo.
        list.getClass();
        this.content = list;
    }

    @Override
    public final void appendTo(Object obj, StringBuilder sb, boolean z) {
        Object obj2 = this.content;
        switch (this.kind) {
            case 0:
                for (FormatPart part : (ArrayList<FormatPart>) obj2) {
                    part.appendTo(obj, sb, z);
                }
                return;
            case 1:
                // only the first part whose condition matches is printed
                for (Pair pair : (List<Pair>) obj2) {
                    if (((Boolean) ((Function1) pair.getFirst()).invoke(obj)).booleanValue()) {
                        ((FormatPart) pair.getSecond()).appendTo(obj, sb, z);
                        return;
                    }
                }
                // If no condition matches, nothing is appended.
                return;
            case 2:
                sb.append((String) obj2);
                return;
            default:
                sb.append((CharSequence) ((kotlin.jvm.functions.Function1) obj2).invoke(obj));
                return;
        }
    }

    public TemplatePrinter(String str) {
        this.kind = 2;
        str.getClass();
        this.content = str;
    }
}
