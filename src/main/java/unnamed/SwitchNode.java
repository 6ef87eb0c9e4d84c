package unnamed;

/**
 * Subclasses ShapeGroup, overriding only getName, which returns "switch".
 */
public final class SwitchNode extends ShapeGroup {
    @Override
    public final String getName() {
        return "switch";
    }
}
