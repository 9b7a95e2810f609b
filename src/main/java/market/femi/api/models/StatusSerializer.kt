/*
 * Converts Status to and from a bare integer for kotlinx.serialization: serialize writes the
 * entry's value, and deserialize reads an Int and searches the entries for it.
 */
package market.femi.api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.serializer

object StatusSerializer : KSerializer<Status> {
    override val descriptor = Int.serializer().descriptor

    override fun deserialize(decoder: Decoder): Status {
        val raw = decoder.decodeSerializableValue(Int.serializer())
        // The first matching entry wins, and a number that matches no entry stops decoding with an
        // exception instead of returning null.
        return Status.entries.firstOrNull { it.value == raw } ?: throw IllegalArgumentException("Unknown enum value: $raw")
    }

    override fun serialize(encoder: Encoder, value: Status) {
        encoder.encodeSerializableValue(Int.serializer(), value.value)
    }
}
