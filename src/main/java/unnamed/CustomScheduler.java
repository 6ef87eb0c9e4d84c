/*
 * RxJava Scheduler subclass that declares no members of its own.
 */
package unnamed;

import io.reactivex.Scheduler;

public final class CustomScheduler extends Scheduler {
}
