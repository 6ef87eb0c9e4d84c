/*
 * Success case of DataResult that carries one value of any type, printed as Success(data=...).
 */
package unnamed;

public final class SuccessResult5 extends DataResult {
    public final Object data;

    public SuccessResult5(Object data) {
        this.data = data;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("Success(data="), data, ')');
    }
}
