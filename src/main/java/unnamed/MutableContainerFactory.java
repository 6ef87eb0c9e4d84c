/*
 * EMPTY is one shared instance built with 0. create returns a new instance on each call.
 */
package unnamed;

public abstract class MutableContainerFactory {

    public static final MutableContainer EMPTY = new MutableContainer(0);

    public static final MutableContainer create() {
        return new MutableContainer();
    }

}
