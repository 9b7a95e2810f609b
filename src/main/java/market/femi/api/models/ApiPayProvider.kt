/*
 * Maps payment providers to their serialized names and turns loosely typed values into entries and
 * back.
 */
package market.femi.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

    @Serializable
    enum class ApiPayProvider(val value: String) {
        @SerialName(value = "Apple") Apple("Apple"),
        @SerialName(value = "Google") Google("Google"),
        @SerialName(value = "Stripe") Stripe("Stripe");

        override fun toString() = value

        companion object {
            fun encode(data: Any?): String? = (data as? ApiPayProvider)?.toString()
            /**
             * Accepts the entry itself or anything whose toString matches a value ignoring case,
             * so "STRIPE" gives Stripe; null or unknown input returns null.
             */
            fun decode(data: Any?): ApiPayProvider? = data?.let {
                val normalizedData = data.toString().lowercase()
                ApiPayProvider.entries.firstOrNull { data === it || normalizedData == it.toString().lowercase() }
            }
        }
    }
