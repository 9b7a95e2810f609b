package market.femi.api.models

import kotlin.uuid.Uuid
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Lyric Sync model representing the results of a lyric alignment request.
 * @param audio Audio being aligned.
 * @param id UUID for this sync task.
 * @param lyrics Lyrics being aligned.
 * @param characters Character-level alignment data.
 * @param credit Number of credits.
 * @param loss Alignment loss.
 * @param userId User ID associated with the sync request.
 * @param words Word-level alignment data.
 */
@Serializable
public data class LyricSync(
    @SerialName("audio")
    @Required
    val audio: String,
    @SerialName("id")
    @Required
    val id: Uuid,
    @SerialName("lyrics")
    @Required
    val lyrics: String,
    @SerialName("characters")
    val characters: List<CharacterAlignment>? = null,
    @SerialName("credit")
    val credit: Long? = null,
    @SerialName("loss")
    val loss: Double? = null,
    @SerialName("user_id")
    val userId: String? = null,
    @SerialName("words")
    val words: List<WordAlignment>? = null
)
