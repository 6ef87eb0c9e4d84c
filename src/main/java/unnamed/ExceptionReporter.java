/*
 * Sends throwables to TsdkLogger under one fixed tag. report logs a warning, and reportAndGet logs
 * through errorOnce and returns its string. A null throwable throws NullPointerException first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ExceptionReporter {
	public final String tag;

	public ExceptionReporter(String tag) {
		this.tag = tag;
	}

	public final void report(Throwable th, Function0 messageProvider) {
		th.getClass();
		TsdkLogger.warnWithThrowable(this.tag, th, messageProvider);
	}

	public final String reportAndGet(Throwable th, Function0 messageProvider) {
		th.getClass();
		return TsdkLogger.errorOnce(this.tag, th, messageProvider);
	}
}
