/*
 * Serializable message pairing text content with a role; decoding fails when either required field
 * is missing.
 */
package market.femi.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ApiChatMessage(
  @SerialName(value = "content")
  @Required
  public val content: String,
  @SerialName(value = "role")
  @Required
  public val role: ApiChatRole,
)
