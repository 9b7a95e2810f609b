/*
 * Serializable record pairing a question text with its answer under a Uuid identifier.
 */
package market.femi.api.models

import kotlin.uuid.Uuid
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three JSON keys must be present for decoding to succeed.
 */
@Serializable
data class Faq(
    @SerialName("answer")
    @Required
    val answer: String,
    @SerialName("id")
    @Required
    val id: Uuid,
    @SerialName("question")
    @Required
    val question: String
)
