package unnamed;

public interface AsyncResultSource {
    Object getValue();

    Scope getScope();
}
