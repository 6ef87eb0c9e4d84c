/*
 * A constant that represents an error and holds only a message: toString returns it, getType wraps
 * it in an ERROR_CONSTANT_VALUE error type, and getValue always throws.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorConstantValue extends BaseCheckResult {
    public final String message;

    public ErrorConstantValue(String str) {
        super(Unit.INSTANCE);
        this.message = str;
    }

    public final Object getValue() {
        throw new UnsupportedOperationException();
    }

    public final String toString() {
        return this.message;
    }

    public final FlowScope getType(ChainedContract chainedContract) {
        return ErrorTypes.createErrorType(ErrorCode2.ERROR_CONSTANT_VALUE, new String[]{this.message});
    }
}
