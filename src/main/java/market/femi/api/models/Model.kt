/*
 * Declares a serializable record that maps snake_case JSON keys to Kotlin properties: an amount in
 * cents, a Uuid id, a status and a user id, plus optional credit and payment fields.
 */
package market.femi.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
@Serializable
data class Model(
    @SerialName("amount_cents")
    @Required
    val amountCents: Long,
    @SerialName("id")
    @Required
    val id: Uuid,
    @SerialName("status")
    @Required
    val status: Status,

    @SerialName("user_id")
    @Required
    val userId: String,

    @SerialName("credit")
    val credit: Long? = null,
    @SerialName("loaded")
    val loaded: Boolean? = null,
    @SerialName("payment_url")
    val paymentUrl: String? = null,
    @SerialName("stripe_payment_intent_id")
    val stripePaymentIntentId: String? = null,
    @SerialName("stripe_session_id")
    val stripeSessionId: String? = null,
)
