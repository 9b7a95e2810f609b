/*
 * Encodes a value to a JsonElement with a serializer resolved from its reified type, then walks
 * that tree depth-first. Each nested object key or array index becomes another bracketed name
 * segment. Every non-null primitive leaf ends as exactly one form part, either plain text or a
 * file part built from the matching MultipartFileSource.
 */
package market.femi.api.apis

import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.FormPart
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer
import market.femi.api.infrastructure.MultipartFileSource

// Flattens a @Serializable value into bracket-notation form fields
// (name[key], name[0], ...). Null leaves are skipped;
// primitive leaves whose content is a key in [files] are
// sent as file parts instead of text.
private inline fun <reified T> FormBuilder.appendBracket(
    baseName: String,
    value: T,
    files: Map<String, MultipartFileSource>? = null,
) {
    // The reified T lets a nullable type get a nullable serializer, so a null value encodes to
    // JsonNull and the walk appends nothing.
    val serializer = Json.serializersModule.serializer<T>()
    appendBracketWalk(baseName, Json.encodeToJsonElement(serializer, value), files)
}

private fun FormBuilder.appendBracketWalk(
    prefix: String,
    el: JsonElement,
    files: Map<String, MultipartFileSource>?,
) {
    when (el) {
        is JsonNull -> return
        is JsonPrimitive -> {
            val src = files?.get(el.content)
            if (src != null) {
                val headers = HeadersBuilder().apply {
                    // The part carries the full bracket path as its name, so the file field
                    // appears as, say, x[doc] rather than the bare base name.
                    append(HttpHeaders.ContentDisposition, """form-data; name="$prefix"; filename="${src.filename}"""")
                    append(HttpHeaders.ContentType, src.contentType.toString())
                }.build()
                append(FormPart(prefix, src.provider, headers))
            } else {
                append(prefix, el.content)
            }
        }
        is JsonArray -> el.forEachIndexed { i, e -> appendBracketWalk("$prefix[$i]", e, files) }
        is JsonObject -> el.forEach { (k, v) -> appendBracketWalk("$prefix[$k]", v, files) }
    }
}
