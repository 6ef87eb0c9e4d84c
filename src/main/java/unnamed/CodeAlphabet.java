/*
 * Holds a fixed code alphabet as a list of Character values built once in the constructor; the
 * four constructor arguments are only null-checked through getClass() and are not kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CodeAlphabet {
    public final List alphabet;

    public CodeAlphabet(SuspendLazy suspendLazy, SuspendLazy suspendLazy2, SuspendLazy suspendLazy3, kotlinx.serialization.json.Json jsonFormat) {
        suspendLazy.getClass();
        suspendLazy2.getClass();
        suspendLazy3.getClass();
        jsonFormat.getClass();
        // The letters i, l, s, z, I, O, S, Z and the digit 0 are absent from this set.
        String str = "abcdefghjkmnopqrtuvwxyABCDEFGHJKLMNPQRTUVWXY123456789";
        ArrayList<Character> arrayList = new ArrayList(str.length());
        for (int i = 0; i < str.length(); i++) {
            arrayList.add(Character.valueOf(str.charAt(i)));
        }
        this.alphabet = arrayList;
    }
}
