package market.femi.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Character-level alignment of a lyric sync.
 * @param text The character.
 * @param start Start, in seconds into the sync's audio.
 * @param end End, in seconds into the sync's audio.
 */
@Serializable
data class CharacterAlignment(
    @SerialName("text") @Required val text: String,
    @SerialName("start") @Required val start: Double,
    @SerialName("end") @Required val end: Double,
)
