/*
 * Builds a lookup table that turns the position of each protobuf MethodToInvoke constant into a
 * case number from 1 to 7, so a switch in this package can branch on it. The table is filled once,
 * when the class first loads.
 */
package wallet.core.jni.proto;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

class Nervos$1 {
    /**
     * Sized from values(), so there is one slot per constant. Any slot not set below stays 0.
     */
    static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[MethodToInvoke.values().length];

    static {
        // Each store has its own try, so a NoSuchFieldError on one entry leaves only that slot at
        // 0 and the later stores still run. For example, index 3 gets case 1.
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            // Index 0 gets case 6 and index 1 gets case 7, so the case numbers follow this order
            // of stores, not index order.
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
