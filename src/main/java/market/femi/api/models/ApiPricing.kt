/*
 * Holds one pricing record decoded from, or encoded to, JSON with kotlinx.serialization: a Uuid id
 * plus nineteen Long amounts, each keyed by a snake_case name.
 */
package market.femi.api.models

import kotlin.uuid.Uuid
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiPricing(
    @SerialName("artist") @Required val artist: Long,
    @SerialName("audio") @Required val audio: Long,
    @SerialName("chat") @Required val chat: Long,
    @SerialName("creator") @Required val creator: Long,
    @SerialName("director") @Required val director: Long,
    @SerialName("fal_flux2_pro") @Required val falFlux2Pro: Long,
    @SerialName("fal_nano_banana2") @Required val falNanoBanana2: Long,
    @SerialName("fal_z_image_turbo") @Required val falZImageTurbo: Long,
    @SerialName("gb") @Required val gb: Long,
    @SerialName("generate") @Required val generate: Long,
    @SerialName("id") @Required val id: Uuid,
    @SerialName("image") @Required val image: Long,
    @SerialName("lyric_sync") @Required val lyricSync: Long,
    @SerialName("micro_pix_lyra") @Required val microPixLyra: Long,
    @SerialName("micro_pix_vega") @Required val microPixVega: Long,
    @SerialName("nano_pix_luna") @Required val nanoPixLuna: Long,
    @SerialName("nano_ren_spica") @Required val nanoRenSpica: Long,
    @SerialName("question") @Required val question: Long,
    @SerialName("summary") @Required val summary: Long,
    @SerialName("upload") @Required val upload: Long
)
