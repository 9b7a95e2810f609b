package market.femi.api.models

import kotlinx.serialization.Serializable

/**
 * Values: _1,_2,_3
 */

@Serializable(with = StatusSerializer::class)
enum class Status(val value: kotlin.Int) {

    _1(1),
    _2(2),
    _3(3);

    /**
     * Override [toString()] to use the numeric value instead of the enum variable name.
     */
    override fun toString(): kotlin.String = value.toString()

    /**
     * encode also gives the number, so _3 becomes "3"; a non-Status gives null.
     */
    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is Status) "$data" else null

        /**
         * Returns a valid [Status] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): Status? = data?.let {
          // Matching uses toString, which gives the number, so 2, "2" and _2 all decode to _2,
          // while the name "_2" gives null.
          val normalizedData = "$it".lowercase()
          Status.entries.firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
