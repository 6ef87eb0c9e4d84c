package unnamed;

public interface ResultTransformer extends LifecycleListener2 {
    /**
     * The single operation this type adds to LifecycleListener2.
     */
    Object transform(PointerContext flowInfo, Object data);
}
