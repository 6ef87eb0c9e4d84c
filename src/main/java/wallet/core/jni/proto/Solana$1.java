/*
 * Fills one static int array, once at class initialization, that turns a protobuf MethodToInvoke
 * position into a label from 1 to 7 for a switch to branch on.
 */
package wallet.core.jni.proto;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

// Switch lookup table from method ordinals to case labels.
class Solana$1 {
    /**
     * One slot per MethodToInvoke constant; any slot left unassigned keeps 0, which matches no
     * label.
     */
    static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[MethodToInvoke.values().length];

    static {
        // Slots 0 through 6 are each written once, e.g. slot 4 gets label 2 and slot 6 gets label
        // 5.
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
