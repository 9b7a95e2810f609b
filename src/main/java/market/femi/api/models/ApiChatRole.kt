/*
 * Serializable chat role enum, User or Assistant, with companion helpers that convert roles to and
 * from untyped values.
 */
package market.femi.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ApiChatRole(
  public val `value`: String,
) {
  @SerialName("User")
  User("User"),
  @SerialName("Assistant")
  Assistant("Assistant"),
  ;

  override fun toString(): String = value

  public companion object {
    public fun encode(data: Any?): String? = if (data is ApiChatRole) data.toString() else null

    public fun decode(`data`: Any?): ApiChatRole? {
      val normalizedData = data?.toString()?.lowercase()
      // Compares lowercased text, so "ASSISTANT" yields Assistant; null or unknown input yields
      // null.
      return entries.firstOrNull { it === data || normalizedData == it.toString().lowercase() }
    }
  }
}
