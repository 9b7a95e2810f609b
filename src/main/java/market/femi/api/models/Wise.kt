/*
 * Holds one record read from snake_case keys: an amount in cents with its currency, identifiers, a
 * Status and optional credit details.
 */
package market.femi.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable


data class Wise (

    @SerialName(value = "amount_cents") @Required val amountCents: kotlin.Long,

    @SerialName(value = "currency") @Required val currency: kotlin.String,

    @SerialName(value = "id") @Required val id: kotlin.uuid.Uuid,

    @SerialName(value = "reference") @Required val reference: kotlin.String,

    @SerialName(value = "status") @Required val status: Status,

    @SerialName(value = "user_id") @Required val userId: kotlin.String,

    @SerialName(value = "credit") val credit: kotlin.Long? = null,

    @SerialName(value = "loaded") val loaded: kotlin.Boolean? = null,

    @SerialName(value = "wise_credit_id") val wiseCreditId: kotlin.String? = null

)
