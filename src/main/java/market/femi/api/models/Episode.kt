/*
 * Serializable episode record holding a Uuid identifier and its list of scenes.
 */
package market.femi.api.models

import kotlin.uuid.Uuid
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding rejects input that lacks either the id or the scenes key.
 */
@Serializable
data class Episode(
    @SerialName("id")
    @Required
    val id: Uuid,
    @SerialName("scenes")
    @Required
    val scenes: List<Scene>
)
