/*
 * Defines the three payment states with the exact strings they serialize as, plus helpers
 * converting a status to that string and loosely matching input back.
 */
package market.femi.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PayStatus(val value: String) {
    @SerialName("Pending") Pending("Pending"),
    @SerialName("Completed") Completed("Completed"),
    @SerialName("Failed") Failed("Failed");

    override fun toString(): String {
        return value
    }

    companion object {
        fun encode(data: Any?): String? {
            // Anything not a PayStatus, even a matching string, encodes to null.
            return if (data is PayStatus) data.toString() else null
        }

        // Matches either the same instance or the value, ignoring case
        fun decode(data: Any?): PayStatus? {
            if (data != null) {
                // Input "FAILED" lowercases to "failed", matching Failed; unmatched input returns
                // null.
                val normalizedData = data.toString().lowercase()
                return entries.firstOrNull {
                    data === it || normalizedData == it.toString().lowercase()
                }
            }

            return null
        }
    }
}
