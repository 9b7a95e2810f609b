/*
 * Holds one serializable record that bundles an action, status, model, payment details, chat
 * messages, balance and credit amounts, and text fields, for encoding and decoding with
 * kotlinx.serialization.
 */
package market.femi.api.models

import kotlin.uuid.Uuid
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class API(
    @SerialName("action") @Required val action: ApiAction,
    @SerialName("audio") @Required val audio: String,
    @SerialName("balance") @Required val balance: Long,
    @SerialName("credit") @Required val credit: Long,
    @SerialName("file") @Required val file: String,
    @SerialName("id") @Required val id: Uuid,
    @SerialName("image") @Required val image: String,
    @SerialName("messages") @Required val messages: List<ApiChatMessage>,
    @SerialName("model") @Required val model: ApiAiModel,
    @SerialName("pay") @Required val pay: ApiPay,
    @SerialName("prompt") @Required val prompt: String,
    @SerialName("request_id") @Required val requestId: String,
    @SerialName("status") @Required val status: ApiStatus,
    @SerialName("user_id") @Required val userId: String,
)
