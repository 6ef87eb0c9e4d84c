/*
 * Value type whose instances are all equal and share hash code 0.
 */
package unnamed

class FileObject : ComposeUtils5() {
  public override fun equals(other: Any?): Boolean = this === other || other is FileObject && null == null

  public override fun hashCode(): Int = 0

  public override fun toString(): String = "File(extensions=null)"
}
