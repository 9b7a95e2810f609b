/*
 * Serializable enum of five constants whose serial names and values equal the constant names, plus
 * companion helpers that convert to and from untyped data.
 */
package market.femi.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ApiAiModel(
  public val `value`: String,
) {
  @SerialName("ZImageTurbo")
  ZImageTurbo("ZImageTurbo"),
  @SerialName("NanoBanana2")
  NanoBanana2("NanoBanana2"),
  @SerialName("Flux2Pro")
  Flux2Pro("Flux2Pro"),
  @SerialName("Ltx2_3A2V")
  Ltx2_3A2V("Ltx2_3A2V"),
  @SerialName("NgrokText")
  NgrokText("NgrokText"),
  ;

  override fun toString(): String = value

  public companion object {
    /**
     * Only an ApiAiModel instance encodes; any other input, even a matching string, gives null.
     */
    public fun encode(data: Any?): String? = if (data is ApiAiModel) data.toString() else null

    public fun decode(`data`: Any?): ApiAiModel? {
      val normalizedData = data?.toString()?.lowercase()
      return entries.firstOrNull { it === data || normalizedData == it.toString().lowercase() }
    }
  }
}
