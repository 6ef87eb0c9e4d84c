package unnamed;

/**
 * Combines CallableDescriptor and SourceElement without adding any members.
 */
public interface ResourceSource extends CallableDescriptor, SourceElement {
}
