// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the Common messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class Common {
    private Common() {
    }

    public enum SigningError implements Internal.EnumLite {
        OK(0), Error_missing_input_utxos(1), Error_not_enough_utxos(2), Error_dust_amount_requested(3), UNRECOGNIZED(-1);

        public static final int OK_VALUE = 0;
        public static final int Error_missing_input_utxos_VALUE = 1;
        public static final int Error_not_enough_utxos_VALUE = 2;
        public static final int Error_dust_amount_requested_VALUE = 3;

        private final int value;

        SigningError(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            return value;
        }

        public static SigningError forNumber(int value) {
            for (SigningError item : values()) if (item.value == value && item != UNRECOGNIZED) return item;
            return null;
        }

        public static SigningError valueOf(int value) {
            return forNumber(value);
        }
    }
}
