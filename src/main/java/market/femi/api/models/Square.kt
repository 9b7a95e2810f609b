/*
 * Holds one record that kotlinx.serialization turns into or out of JSON with snake_case keys. The
 * first four fields must be present when decoding, and the other five may be missing, in which
 * case they come back null.
 */
package market.femi.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The status field is read and written through the serializer named on its enum, not through the
 * enum entry names.
 */
@Serializable

data class Square (

    @SerialName(value = "amount_cents")
    @Required
    val amountCents: kotlin.Long,

    @SerialName(value = "id")
    @Required
    val id: kotlin.uuid.Uuid,

    @SerialName(value = "status")
    @Required
    val status: Status,

    @SerialName(value = "user_id")
    @Required
    val userId: kotlin.String,

    @SerialName(value = "credit")
    val credit: kotlin.Long? = null,

    @SerialName(value = "loaded")
    val loaded: kotlin.Boolean? = null,

    @SerialName(value = "payment_url")
    val paymentUrl: kotlin.String? = null,

    @SerialName(value = "square_order_id")
    val squareOrderId: kotlin.String? = null,

    @SerialName(value = "square_payment_id")
    val squarePaymentId: kotlin.String? = null

)
