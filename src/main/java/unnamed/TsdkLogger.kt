package unnamed

/**
 * The SDK's tagged logger in the form the Kotlin code calls it (a tag, null for none, and a lazily built message):
 * the same logger as LogUtil (its Java form: debug2/info2/warn2/error2, errorOnce and warnWithThrowable with a
 * throwable), which it hands every call to.
 */
object TsdkLogger {
    @JvmStatic
    fun debug(tag: String?, message: () -> Any?) = LogUtil.debug2(tag, message)

    @JvmStatic
    fun debug2(tag: String?, message: () -> Any?) = LogUtil.debug2(tag, message)

    @JvmStatic
    fun info(tag: String?, message: () -> Any?) = LogUtil.info2(tag, message)

    @JvmStatic
    fun warn(tag: String?, message: () -> Any?) = LogUtil.warn2(tag, message)

    @JvmStatic
    fun warnWithThrowable(tag: String?, throwable: Throwable?, message: () -> Any?) =
        LogUtil.warnWithThrowable(tag, throwable, message)

    @JvmStatic
    fun error(tag: String?, throwable: Throwable?, message: () -> Any?) {
        if (throwable == null) LogUtil.error2(tag, message) else LogUtil.errorOnce(tag, throwable, message)
    }

    @JvmStatic
    fun error(tag: String?, message: () -> Any?) = LogUtil.error2(tag, message)

    @JvmStatic
    fun errorOnce(tag: String?, throwable: Throwable?, message: () -> Any?) = LogUtil.errorOnce(tag, throwable, message)
}
