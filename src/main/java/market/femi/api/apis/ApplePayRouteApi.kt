package market.femi.api.apis

import io.ktor.client.request.forms.FormBuilder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer
import market.femi.api.infrastructure.MultipartFileSource

/**
 * Append one form field per leaf of [value].
 * Nested objects/arrays descend using `[key]` / `[index]` brackets.
 * `null` leaves and explicit JSON nulls are skipped entirely (no empty key emitted).
 * Leaves whose content is a key of [files] are sent as file parts.
 */
private inline fun <reified T> FormBuilder.appendBracket(
    baseName: String,
    value: T,
    files: Map<String, MultipartFileSource>? = null
) {
    // Reified T resolves the serializer here; a null value encodes to JsonNull, so nothing is
    // appended.
    val serializer = Json.serializersModule.serializer<T>()
    val element = Json.encodeToJsonElement(serializer, value)
    appendBracketWalk(baseName, element, files)
}

private fun FormBuilder.appendBracketWalk(
    prefix: String,
    el: JsonElement,
    files: Map<String, MultipartFileSource>?
) {
    // Example: base "meta" with {"tags":["a","b"]} sends meta[tags][0]=a and meta[tags][1]=b;
    // empty arrays or objects send nothing.
    when (el) {
        is JsonNull -> { /* null leaves are skipped */ }
        is JsonPrimitive -> {
            // content is unquoted, so 1, true and "1" all give plain text.
            val value = el.content
            // Matched by leaf text, so any value equal to a files key becomes a file part.
            val file = files?.get(value)
            if (file != null) {
                val headers = io.ktor.http.HeadersBuilder().apply {
                    append(
                        io.ktor.http.HttpHeaders.ContentDisposition,
                        """form-data; name="$prefix"; filename="${file.filename}""""
                    )
                    append(io.ktor.http.HttpHeaders.ContentType, file.contentType.toString())
                }.build()
                append(io.ktor.client.request.forms.FormPart(prefix, file.provider, headers))
            } else {
                append(prefix, value)
            }
        }
        is JsonArray -> el.forEachIndexed { i, v -> appendBracketWalk("$prefix[$i]", v, files) }
        is JsonObject -> el.forEach { (k, v) -> appendBracketWalk("$prefix[$k]", v, files) }
    }
}
