package unnamed;

public final class SequencedKey implements DelegationItem, KeyedItem {
    // Unique per class, taken from the shared counter when the class loads.
    public static final int INSTANCE_ID = AssetMapper.counter++;
    public final String type;
    public final String name;

    public SequencedKey(String type, String id, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * Every instance returns the same class-wide id, so it identifies the class, not the instance.
     */
    @Override
    public final int getInstanceId() {
        return INSTANCE_ID;
    }
}
