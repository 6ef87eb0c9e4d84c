/*
 * Shares one static ThreadLocal, in which each thread sees its own value, null until set.
 */
package unnamed;

public abstract class ThreadLocalHolder2 {
    public static final ThreadLocal threadLocal = new ThreadLocal();
}
