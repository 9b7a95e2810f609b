package market.femi.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.uuid.Uuid

/**
 * Decoding fails if any of the four required keys is absent; the four nullable fields decode to
 * null when their key is missing.
 */
@Serializable
public data class Revolut(
    /**
     * Amount created in cents
     */
    @SerialName("amount_cents")
    @Required
    public val amountCents: Long,
    @SerialName("id")
    @Required
    public val id: Uuid,
    @SerialName("status")
    @Required
    public val status: Status,
    /**
     * User id
     */
    @SerialName("user_id")
    @Required
    public val userId: String,
    /**
     * Amount loaded in cents
     */
    @SerialName("credit")
    public val credit: Long? = null,
    /**
     * Indicates whether the amount of cents has been successfully loaded into the user's account.
     */
    @SerialName("loaded")
    public val loaded: Boolean? = null,
    @SerialName("payment_url")
    public val paymentUrl: String? = null,
    /**
     * Revolut unique order id
     */
    @SerialName("revolut_order_id")
    public val revolutOrderId: String? = null,
) {
    /**
     * Declared empty so that extension functions can be attached as Revolut.Companion members.
     */
    public companion object
}
