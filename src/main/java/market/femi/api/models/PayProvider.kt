package market.femi.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Payment provider.
 *
 * Values: Apple,Google
 */
@Serializable
public enum class PayProvider(public val value: String) {
    /** _Apple_ */
    @SerialName(value = "Apple")
    Apple("Apple"),
    /** _Google_ */
    @SerialName(value = "Google")
    Google("Google");

    /**
     * encode and decode rely on this returning the serial name.
     */
    override fun toString(): String = value

    public companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        public fun encode(data: Any?) : String? = if (data is PayProvider) "$data" else null
        /**
         * Returns a valid [PayProvider] for [data], null otherwise.
         */
        public fun decode(data: Any?) : PayProvider? = data?.let {
            val normalizedData = "$it".lowercase()
            // Matches the enum itself or any value whose text equals an entry's value ignoring
            // case, so "apple" gives Apple; anything else yields null.
            PayProvider.entries.firstOrNull{ value -> it == value || normalizedData == "$value".lowercase() }
        }
    }
}
