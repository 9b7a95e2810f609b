/*
 * Holds one scene for JSON transfer: its text, the audio line it belongs to, and its shots in
 * array order; decoding fails if any of the four keys is absent.
 */
package market.femi.api.models

import kotlin.uuid.Uuid
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Scene(
    @SerialName("audio_line_id") @Required val audioLineId: Uuid,
    @SerialName("id") @Required val id: Uuid,
    @SerialName("shots") @Required val shots: List<Shot>,
    @SerialName("text") @Required val text: String,
)
