/*
 * Two-valued enum, BoundReached or Finished, with no fields or behaviour.
 */
package unnamed;

public enum LoopState {
    BoundReached,
    Finished;

    LoopState() {}
}
