package unnamed;

/**
 * Adds no state or behavior to LineBreak beyond being abstract.
 */
public abstract class BaseViewModel2
        extends LineBreak {

    public BaseViewModel2() {
    }
}
