/*
 * Holds two shared BackoffPolicy constants that share the first argument 1000 and differ only in
 * the second, 3 for fastPolicy and 2 for slowPolicy.
 */
package unnamed;


import androidx.work.BackoffPolicy;
public abstract class BackoffPolicies {
    public static final BackoffPolicy fastPolicy = new BackoffPolicy(1000, 3);
    public static final BackoffPolicy slowPolicy = new BackoffPolicy(1000, 2);
}
