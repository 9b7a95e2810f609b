package market.femi.api.infrastructure

import io.ktor.client.request.forms.InputProvider
import io.ktor.http.ContentType

/**
 * A file sent as one multipart form part.
 * @param filename File name given in the part's Content-Disposition.
 * @param contentType Media type of the file.
 * @param provider The file's body.
 */
data class MultipartFileSource(
    val filename: String,
    val contentType: ContentType,
    val provider: InputProvider,
)
