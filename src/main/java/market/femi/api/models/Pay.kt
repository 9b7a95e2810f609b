/*
 * Holds one payment record in serialized form, mapping snake_case keys onto Kotlin properties.
 */
package market.femi.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.uuid.Uuid

@Serializable
data class Pay(
    @SerialName("id") @Required val id: Uuid,
    @SerialName("provider") @Required val provider: PayProvider,
    @SerialName("user_id") @Required val userId: String,

    @SerialName("credit") val credit: Long? = null,
    @SerialName("currency") val currency: String? = null,
    @SerialName("jws") val jws: String? = null,
    @SerialName("loaded") val loaded: Boolean? = null,
    @SerialName("order_id") val orderId: String? = null,
    @SerialName("package_name") val packageName: String? = null,
    @SerialName("price") val price: Long? = null,
    @SerialName("product_id") val productId: String? = null,
    @SerialName("ref_id") val refId: String? = null,
    @SerialName("status") val status: PayStatus? = null
) {
    /**
     * The empty companion gives Pay.Companion as a receiver for extension functions.
     */
    companion object;
}
