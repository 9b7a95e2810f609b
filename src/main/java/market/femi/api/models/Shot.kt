/*
 * Models one shot as a draft image, a final image and a UUID id, mapped to snake_case JSON keys
 * that decoding requires.
 */
package market.femi.api.models

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Opt-in is needed because kotlin.uuid.Uuid is still experimental.
 */
@OptIn(ExperimentalUuidApi::class)
@Serializable
data class Shot(
    @SerialName("draft_image")
    @Required
    val draftImage: String,
    @SerialName("final_image")
    @Required
    val finalImage: String,
    @SerialName("id")
    @Required
    val id: Uuid
)
