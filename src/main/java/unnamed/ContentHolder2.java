package unnamed;

public final class ContentHolder2 extends AppUtils4 {
    @Override
    public final SemanticVersion getExtenderVersion() {
        // This always reports no extender version by returning null.
        return null;
    }
}
