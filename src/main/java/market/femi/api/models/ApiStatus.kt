/*
 * Defines three states with their serialized names and converts untyped values into states and
 * back.
 */
package market.femi.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

    @Serializable
    enum class ApiStatus(val value: String) {
        @SerialName(value = "Pending") Pending("Pending"),
        @SerialName(value = "Completed") Completed("Completed"),
        @SerialName(value = "Failed") Failed("Failed");

        override fun toString() = value

        companion object {
            /**
             * Anything not already an ApiStatus encodes to null, even a matching string.
             */
            fun encode(data: Any?): String? = (data as? ApiStatus)?.toString()
            /**
             * Compares lowercased toString, so "completed" decodes to Completed; null or unmatched
             * input returns null.
             */
            fun decode(data: Any?): ApiStatus? = data?.let {
                val normalizedData = data.toString().lowercase()
                ApiStatus.entries.firstOrNull { data === it || normalizedData == it.toString().lowercase() }
            }
        }
    }
