/*
 * Wraps a LocalDate so it can be ordered by date, printed as its ISO string and serialized through
 * LocalDateSerializer.
 */
package unnamed

import java.time.DateTimeException
import java.time.LocalDate
import java.util.Objects
import kotlinx.serialization.Serializable

/**
 * A serializable [LocalDate] with no time or zone. Its string form is the ISO date, for example
 * `2021-03-04`.
 */
@Serializable(with = LocalDateSerializer::class)
data class SerialDate(
  private val date: LocalDate,
) : Comparable<SerialDate> {
  /**
   * Invalid input such as month 13 or February 30 makes LocalDate.of throw, and checkedDate passes
   * the exception to ExceptionHelper.rethrow.
   */
  constructor(year: Int, month: Int, day: Int) : this(checkedDate(year, month, day))

  override fun compareTo(other: SerialDate): Int = date.compareTo(other.date)

  override fun toString(): String = date.toString()

  companion object {
    // These bound the whole LocalDate range.
    val MIN = SerialDate(Objects.requireNonNull(LocalDate.MIN))
    val MAX = SerialDate(Objects.requireNonNull(LocalDate.MAX))

    private fun checkedDate(year: Int, month: Int, day: Int): LocalDate =
      try {
        LocalDate.of(year, month, day)
      } catch (e: DateTimeException) {
        ExceptionHelper.rethrow(e)
      }
  }
}
