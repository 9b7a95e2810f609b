package market.femi.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Word-level alignment of a lyric sync.
 * @param text The word.
 * @param start Start, in seconds into the sync's audio.
 * @param end End, in seconds into the sync's audio.
 */
@Serializable
data class WordAlignment(
    @SerialName("text") @Required val text: String,
    @SerialName("start") @Required val start: Double,
    @SerialName("end") @Required val end: Double,
)
