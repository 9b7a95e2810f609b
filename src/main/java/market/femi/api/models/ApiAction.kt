/*
 * Serializable action enum with companion helpers that convert it to and from untyped values.
 */
package market.femi.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ApiAction(
  public val `value`: String,
) {
  @SerialName("Generate")
  Generate("Generate"),
  @SerialName("Pay")
  Pay("Pay"),
  ;

  override fun toString(): String = value

  public companion object {
    public fun encode(data: Any?): String? = if (data is ApiAction) data.toString() else null

    public fun decode(`data`: Any?): ApiAction? {
      val normalizedData = data?.toString()?.lowercase()
      // Matches by identity or case-insensitive text, so "pay" yields Pay; null or unmatched input
      // yields null.
      return entries.firstOrNull { it === data || normalizedData == it.toString().lowercase() }
    }
  }
}
