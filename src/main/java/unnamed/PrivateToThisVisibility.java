package unnamed;

/**
 * "Private to this" visibility: such members are only accessible from the same instance.
 */
public final class PrivateToThisVisibility extends MemberVisibility {

  /**
   * Shared instance, not internal; getName returns display text with an inline comment.
   */
  public static final PrivateToThisVisibility PRIVATE_TO_THIS =
      new PrivateToThisVisibility("private_to_this", false);

  @Override
  public final String getName() {
    return "private/*private to this*/";
  }

  public PrivateToThisVisibility(String id, boolean isInternal) {
    super(id, isInternal);
  }
}
