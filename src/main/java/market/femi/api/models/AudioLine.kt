package market.femi.api.models

import kotlin.uuid.Uuid
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One line of a project's audio.
 * @param id UUID that a scene's audio_line_id points at.
 * @param text The line's words.
 * @param start Start, in seconds into the project's audio.
 * @param end End, in seconds into the project's audio.
 */
@Serializable
data class AudioLine(
    @SerialName("id") @Required val id: Uuid,
    @SerialName("text") @Required val text: String,
    @SerialName("start") @Required val start: Double,
    @SerialName("end") @Required val end: Double,
)
