package unnamed

import android.net.Uri
import com.squareup.wire.ProtoWriter

public class LaunchSpec(
  public val authTabIntent: ProtoWriter,
  public val url: Uri,
) {
  /**
   * The redirect scheme is constant, so only authTabIntent and url decide equality.
   */
  public override fun equals(other: Any?): Boolean =
      (this === other) || (other is LaunchSpec && this.authTabIntent == other.authTabIntent && this.url == other.url)

  // The redirect scheme is fixed, so it only adds a constant to the hash.
  public override fun hashCode(): Int =
      ((this.authTabIntent.hashCode() * 31 + this.url.hashCode()) * 31 + "cko-redirect".hashCode())

  /**
   * The fixed redirect scheme is printed even though it is not a constructor value.
   */
  public override fun toString(): String =
      "LaunchSpec(authTabIntent=${this.authTabIntent}, url=${this.url}, redirectScheme=cko-redirect)"
}
