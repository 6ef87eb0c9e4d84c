package unnamed;

public final class ConfigHolder2 implements DelegationItem, OrdinalSource, Tagged {
    public final HeaderValue2 config;

    static {
        // Runs once per class initialization and adds one to AssetMapper.counter.
        AssetMapper.counter++;
    }

    public ConfigHolder2(HeaderValue2 headerValue2) {
        headerValue2.getClass();
        this.config = headerValue2;
    }

    @Override
    public final int getOrdinal() {
        return 0;
    }
}
