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

/**
 * Serialize [value] to JSON and append it to the form as bracketed fields under [baseName].
 */
private inline fun <reified T> FormBuilder.appendBracket(
    baseName: String,
    value: T,
    files: Map<String, MultipartFileSource>? = null,
) {
    // T is resolved through the reified serializer lookup; a type without a serializer makes this
    // throw before anything is appended.
    val el = Json.encodeToJsonElement(Json.serializersModule.serializer<T>(), value)
    appendBracketWalk(baseName, el, files)
}

/**
 * Walk [el] and emit multipart parts using the bracketed key `prefix` for nested keys.
 * Primitive values whose content matches a key in [files] are emitted as file parts;
 * other primitives are emitted as plain string fields. Nulls are skipped.
 */
private fun FormBuilder.appendBracketWalk(
    prefix: String,
    el: JsonElement,
    files: Map<String, MultipartFileSource>?,
) {
    // Each nesting level adds a bracket: base "p" with {"tags":["x","y"]} adds p[tags][0]=x and
    // p[tags][1]=y. Nulls and empty containers add no field.
    when (el) {
        is JsonNull -> Unit
        is JsonPrimitive -> {
            // The match is on the primitive's text, so a plain field value equal to a files key is
            // replaced by that file.
            val src = files?.get(el.content)
            if (src != null) {
                // The part is built by hand so the field name and the filename can be set in
                // Content-Disposition.
                val headersBuilder = HeadersBuilder()
                headersBuilder.append(
                    HttpHeaders.ContentDisposition,
                    "form-data; name=\"$prefix\"; filename=\"${src.filename}\"",
                )
                headersBuilder.append(HttpHeaders.ContentType, src.contentType.toString())
                append(FormPart(prefix, src.provider, headersBuilder.build()))
            } else {
                append(prefix, el.content)
            }
        }
        is JsonArray -> el.forEachIndexed { i, v ->
            appendBracketWalk("$prefix[$i]", v, files)
        }
        is JsonObject -> el.forEach { (k, v) ->
            appendBracketWalk("$prefix[$k]", v, files)
        }
    }
}
