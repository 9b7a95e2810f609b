/*
 * Holds one payment record that kotlinx.serialization reads from or writes to serialized data,
 * mapping each snake_case key to its camelCase property.
 */
package market.femi.api.models

import kotlin.uuid.Uuid
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails with a missing-field error when any key other than order_id is absent; order_id
 * alone may be left out, and then it decodes as null.
 */
@Serializable
data class ApiPay(
    @SerialName("currency")
    @Required
    val currency: String,
    @SerialName("id")
    @Required
    val id: Uuid,
    @SerialName("jws")
    @Required
    val jws: String,
    @SerialName("loaded")
    @Required
    val loaded: Boolean,
    @SerialName("package_name")
    @Required
    val packageName: String,
    @SerialName("payment_url")
    @Required
    val paymentUrl: String,
    @SerialName("price")
    @Required
    val price: Long,
    @SerialName("product_id")
    @Required
    val productId: String,
    @SerialName("provider")
    @Required
    val provider: ApiPayProvider,
    @SerialName("ref_id")
    @Required
    val refId: String,
    @SerialName("user_id")
    @Required
    val userId: String,
    @SerialName("order_id")
    val orderId: String? = null
)
