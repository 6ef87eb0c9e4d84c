/*
 * Lifecycle states in ascending order; isAtLeast compares declaration order, so RESUMED counts as
 * at least STARTED.
 */
package unnamed;

public enum LifecycleState2
{
  DESTROYED,
  INITIALIZED,
  CREATED,
  STARTED,
  RESUMED;

  LifecycleState2() {}

  public final boolean isAtLeast(LifecycleState2 state)
  {
    return this.compareTo(state) >= 0;
  }
}
