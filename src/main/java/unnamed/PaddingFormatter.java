/*
 * Writes a value into a StringBuilder, padded on the left to at least minDigits characters. Mode 0
 * wraps another ValueFormatter and pads its output with spaces. Mode 1 turns a function's Int
 * result into decimal text and pads it with zeros, and its constructor accepts minDigits only from
 * 0 to 9. Output already that long or longer is written without padding.
 */
package unnamed;

public final class PaddingFormatter implements ValueFormatter {
	public final int mode;
	public final Object source;
	public final int minDigits;


	public PaddingFormatter(ValueFormatter source, int minDigits) {
		mode = 0;
		this.source = source;
		this.minDigits = minDigits;
	}


	public PaddingFormatter(FunctionReferenceInvoker source, int minDigits) {
		mode = 1;
		this.source = source;
		this.minDigits = minDigits;
		// Rejects minDigits outside 0 to 9 through the helper; the throw null that follows is
		// reached only if the helper returns.
		if (minDigits < 0) {
			SentryCallbacks.throwIllegalArgument(HashCombiner2.formatMessage("The minimum number of digits (", minDigits, ") is negative"));
			throw null;
		}
		if (minDigits > 9) {
			SentryCallbacks.throwIllegalArgument(HashCombiner2.formatMessage("The minimum number of digits (", minDigits, ") exceeds the length of an Int"));
			throw null;
		}
	}


	@Override
	public final void appendTo(Object value, StringBuilder builder, boolean flag) {
		try {
			int mode = this.mode;
			int index = 0;
			int minDigits = this.minDigits;
			Object source = this.source;
			switch (mode) {
				case 0:
					StringBuilder throwable1 = new StringBuilder();
					((ValueFormatter) source).appendTo(value, throwable1, flag);
					String number = throwable1.toString();
					// For example, minDigits 5 and output "42" give three spaces then "42", while
					// a negative difference adds nothing.
					int lengthDiff = minDigits - number.length();
					for (; index < lengthDiff; index++) {
						((Appendable) builder).append(' ');
					}
					((Appendable) builder).append((CharSequence) number);
					return;
				default:
					// For example, minDigits 3 and the value 7 give "007".
					String digits = String.valueOf(((Number) ((FunctionReferenceInvoker) source).invoke(value)).intValue());
					int padding = minDigits - digits.length();
					for (; index < padding; index++) {
						((Appendable) builder).append('0');
					}
					((Appendable) builder).append((CharSequence) digits);
					return;
			}
		}
		catch (Throwable throwable) {
			// Exceptions declared by Appendable.append are passed on unchanged, without a throws
			// clause.
			throw rethrowUnchecked(throwable);
		}
	}


	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
