/*
 * Serializable project record in which each of the ten keys must be present in the JSON, with
 * snake_case keys such as audio_lines and user_id mapped to camelCase properties.
 */
package market.femi.api.models

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because id uses kotlin.uuid.Uuid, an experimental API.
 */
@OptIn(ExperimentalUuidApi::class)
@Serializable
data class Project(
    @Required @SerialName("about") val about: String,
    @Required @SerialName("audio") val audio: String,
    @Required @SerialName("audio_lines") val audioLines: List<AudioLine>,
    @Required @SerialName("faqs") val faqs: List<Faq>,
    @Required @SerialName("genre") val genre: String,
    @Required @SerialName("id") val id: Uuid,
    @Required @SerialName("playlist") val playlist: String,
    @Required @SerialName("seasons") val seasons: List<Season>,
    @Required @SerialName("summary") val summary: String,
    @Required @SerialName("user_id") val userId: String
)
