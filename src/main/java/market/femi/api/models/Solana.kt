/*
 * Models a Solana record carried as JSON with snake_case keys, converted by kotlinx.serialization.
 */
package market.femi.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.uuid.Uuid

/**
 * Decoding fails when any of the five leading keys is missing, because they are marked required
 * and have no defaults. The remaining keys may be absent and then decode as null. The amount is
 * held as whole cents in a Long.
 */
@Serializable
data class Solana(
    @SerialName("amount_cents") @Required val amountCents: Long,
    @SerialName("id")           @Required val id: Uuid,
    @SerialName("pubkey")       @Required val pubkey: String,
    @SerialName("status")       @Required val status: Status,
    @SerialName("user_id")      @Required val userId: String,

    // Optional fields, null when absent
    @SerialName("credit")            val credit: Long? = null,
    @SerialName("loaded")            val loaded: Boolean? = null,
    @SerialName("quoted_out_units")  val quotedOutUnits: Long? = null,
    @SerialName("request_id")        val requestId: String? = null,
    @SerialName("signature")         val signature: String? = null,
    @SerialName("signed_tx")         val signedTx: String? = null,
    @SerialName("unsigned_tx")       val unsignedTx: String? = null
)
