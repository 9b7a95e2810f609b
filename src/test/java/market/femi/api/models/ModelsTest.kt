/*
 * Checks that the JSON models of this package decode and encode back to exactly the same text, and
 * that each enum's decode and encode helpers map between text or numeric codes and enum values.
 * Each payload test builds a JSON string, sends it through roundTrip, and then inspects a few of
 * the decoded fields, including nested lists and objects. The tests share only the two UUID
 * strings, are independent, and need no call order. The final test covers what decoding rejects:
 * missing required fields, unknown status codes, and status values written as JSON strings.
 */
package market.femi.api.models

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class ModelsTest {
    /**
     * These two fixed UUID texts are reused across payloads, so a test can compare ids that point
     * at each other, as a scene's audioLineId does with an audio line's id.
     */
    private val id1 = "00000000-0000-4000-8000-000000000001"
    private val id2 = "00000000-0000-4000-8000-000000000002"

    // Decodes [json], checks that it encodes back to the same text, and returns the model.
    private inline fun <reified T> roundTrip(json: String): T {
        val model = Json.decodeFromString<T>(json)
        // The comparison is on raw text, so the input must match the serializer's output exactly.
        // A different key order, extra whitespace, or another number spelling such as 0.50 for 0.5
        // fails here even when the decoded model is correct.
        assertEquals(json, Json.encodeToString(model))
        return model
    }

    @Test
    fun generationRequest() {
        // The enums inside this payload appear as their text names, and pay is a nested object
        // whose keys use snake_case.
        val api = roundTrip<API>(
            """{"action":"Generate","audio":"a.mp3","balance":900,"credit":25,"file":"f.png","id":"$id1",""" +
                """"image":"i.png","messages":[{"content":"Hi","role":"User"},{"content":"Hello","role":"Assistant"}],""" +
                """"model":"Ltx2_3A2V","pay":{"currency":"USD","id":"$id2","jws":"j","loaded":true,"package_name":"p",""" +
                """"payment_url":"https://pay","price":199,"product_id":"c100","provider":"Stripe","ref_id":"r",""" +
                """"user_id":"u1","order_id":"o1"},"prompt":"a cat","request_id":"q1","status":"Completed","user_id":"u1"}"""
        )
        assertEquals(ApiAction.Generate, api.action)
        assertEquals(ApiAiModel.Ltx2_3A2V, api.model)
        assertEquals(listOf(ApiChatRole.User, ApiChatRole.Assistant), api.messages.map { it.role })
        assertEquals(ApiPayProvider.Stripe, api.pay.provider)
        assertEquals(ApiStatus.Completed, api.status)
    }

    @Test
    fun priceList() {
        val pricing = roundTrip<ApiPricing>(
            """{"artist":1,"audio":2,"chat":3,"creator":4,"director":5,"fal_flux2_pro":6,"fal_nano_banana2":7,""" +
                """"fal_z_image_turbo":8,"gb":9,"generate":10,"id":"$id1","image":11,"lyric_sync":12,"micro_pix_lyra":13,""" +
                """"micro_pix_vega":14,"nano_pix_luna":15,"nano_ren_spica":16,"question":17,"summary":18,"upload":19}"""
        )
        // These checks confirm that names with digits and underscores, such as fal_flux2_pro,
        // reach the matching camelCase properties.
        assertEquals(6, pricing.falFlux2Pro)
        assertEquals(16, pricing.nanoRenSpica)
    }

    @Test
    fun projectTree() {
        // The decoded tree runs seasons, then episodes, then scenes, then shots, and each level is
        // a list.
        val project = roundTrip<Project>(
            """{"about":"A song","audio":"song.mp3","audio_lines":[{"id":"$id1","text":"La la","start":0.5,"end":2.25}],""" +
                """"faqs":[{"answer":"Yes","id":"$id2","question":"Is it?"}],"genre":"pop","id":"$id2","playlist":"pl",""" +
                """"seasons":[{"episodes":[{"id":"$id1","scenes":[{"audio_line_id":"$id1","id":"$id2",""" +
                """"shots":[{"draft_image":"d.png","final_image":"f.png","id":"$id1"}],"text":"Opening"}]}],"id":"$id2"}],""" +
                """"summary":"s","user_id":"u1"}"""
        )
        val scene = project.seasons[0].episodes[0].scenes[0]
        assertEquals(project.audioLines[0].id, scene.audioLineId)
        assertEquals(2.25, project.audioLines[0].end)
        assertEquals("f.png", scene.shots[0].finalImage)
        assertEquals("Is it?", project.faqs[0].question)
    }

    @Test
    fun lyricSync() {
        val sync = roundTrip<LyricSync>(
            """{"audio":"song.mp3","id":"$id1","lyrics":"Hi","characters":[{"text":"H","start":0.0,"end":0.1},""" +
                """{"text":"i","start":0.1,"end":0.2}],"credit":3,"loss":0.05,"user_id":"u1",""" +
                """"words":[{"text":"Hi","start":0.0,"end":0.2}]}"""
        )
        assertEquals("Hi", sync.characters!!.joinToString("") { it.text })
        assertEquals(0.2, sync.words!![0].end)
        // When a sync has only audio, id and lyrics, its words come back as null, which shows that
        // the field may be absent.
        assertNull(Json.decodeFromString<LyricSync>("""{"audio":"a","id":"$id1","lyrics":"l"}""").words)
    }

    @Test
    fun storePurchase() {
        val pay = roundTrip<Pay>(
            """{"id":"$id1","provider":"Google","user_id":"u1","credit":100,"order_id":"GPA.1","price":99,""" +
                """"product_id":"credits_100","status":"Pending"}"""
        )
        assertEquals(PayProvider.Google, pay.provider)
        assertEquals(PayStatus.Pending, pay.status)
        // The input has no jws key, so the decoded value is null.
        assertNull(pay.jws)
    }

    @Test
    fun topUps() {
        // This shared fragment holds amount_cents and id without surrounding braces, and each
        // top-up payload wraps it. The status field is a bare number, so 1 decodes to Status._1.
        val head = """"amount_cents":1250,"id":"$id1""""
        assertEquals(Status._1, roundTrip<Model>("""{$head,"status":1,"user_id":"u1","stripe_session_id":"cs_1"}""").status)
        assertEquals(Status._2, roundTrip<Revolut>("""{$head,"status":2,"user_id":"u1","revolut_order_id":"r1"}""").status)
        assertEquals(
            Status._3,
            roundTrip<Solana>("""{$head,"pubkey":"pk","status":3,"user_id":"u1","quoted_out_units":7,"signed_tx":"tx"}""").status,
        )
        assertEquals(Status._2, roundTrip<Square>("""{$head,"status":2,"user_id":"u1","square_payment_id":"sp"}""").status)
        val wise = roundTrip<Wise>(
            """{"amount_cents":500,"currency":"EUR","id":"$id2","reference":"ref","status":1,"user_id":"u1","loaded":false}"""
        )
        assertEquals(Status._1, wise.status)
    }

    @Test
    fun enumTextCodes() {
        // Decoding ignores letter case, so "pAY" gives ApiAction.Pay and "nanobanana2" gives
        // ApiAiModel.NanoBanana2.
        assertEquals(ApiAction.Pay, ApiAction.decode("pAY"))
        assertEquals(ApiAiModel.NanoBanana2, ApiAiModel.decode("nanobanana2"))
        // ApiChatRole.decode also accepts an enum value directly and returns it unchanged.
        assertEquals(ApiChatRole.Assistant, ApiChatRole.decode(ApiChatRole.Assistant))
        assertEquals(ApiPayProvider.Apple, ApiPayProvider.decode("APPLE"))
        assertEquals(ApiStatus.Failed, ApiStatus.decode("failed"))
        assertEquals(PayProvider.Google, PayProvider.decode("google"))
        assertEquals(PayStatus.Completed, PayStatus.decode("COMPLETED"))
        assertEquals(Status._3, Status.decode(3))
        // Unknown input gives null instead of an exception. "Stripe" is valid for ApiPayProvider
        // but not for PayProvider, and code 4 has no Status value.
        listOf(ApiAction.decode("x"), ApiAiModel.decode("x"), ApiChatRole.decode(null), ApiPayProvider.decode("PayPal"),
            ApiStatus.decode(null), PayProvider.decode("Stripe"), PayStatus.decode("x"), Status.decode(4))
            .forEach { assertNull(it) }

        // Encoding returns the exact name, while Status encodes to its number as text, so
        // Status._2 gives "2".
        assertEquals("Generate", ApiAction.encode(ApiAction.Generate))
        assertEquals("Flux2Pro", ApiAiModel.encode(ApiAiModel.Flux2Pro))
        assertEquals("User", ApiChatRole.encode(ApiChatRole.User))
        assertEquals("Stripe", ApiPayProvider.encode(ApiPayProvider.Stripe))
        assertEquals("Pending", ApiStatus.encode(ApiStatus.Pending))
        assertEquals("Apple", PayProvider.encode(PayProvider.Apple))
        assertEquals("Failed", PayStatus.encode(PayStatus.Failed))
        assertEquals("2", Status.encode(Status._2))
        // Encoding returns null for an argument of the wrong type. This covers plain strings, the
        // enum of another type, null, and the Int 2 for Status.
        listOf(ApiAction.encode("Generate"), ApiAiModel.encode(null), ApiChatRole.encode(ApiAction.Pay),
            ApiPayProvider.encode(PayProvider.Apple), ApiStatus.encode(PayStatus.Pending), PayProvider.encode("Apple"),
            PayStatus.encode(ApiStatus.Failed), Status.encode(2))
            .forEach { assertNull(it) }
    }

    @Test
    fun requiredFieldsAndStatusCodes() {
        // This Revolut payload has no status, so decoding fails.
        assertFailsWith<SerializationException> {
            Json.decodeFromString<Revolut>("""{"amount_cents":1,"id":"$id1","user_id":"u1"}""")
        }
        assertFailsWith<SerializationException> {
            Json.decodeFromString<ApiChatMessage>("""{"content":"Hi"}""")
        }
        assertFailsWith<SerializationException> {
            // This audio line is missing end, so decoding fails.
            Json.decodeFromString<AudioLine>("""{"id":"$id1","text":"La","start":0.0}""")
        }

        // Status is written as a bare JSON number in both directions.
        assertEquals("2", Json.encodeToString(Status._2))
        assertEquals(Status._3, Json.decodeFromString<Status>("3"))
        // An out-of-range code raises IllegalArgumentException with the message "Unknown enum
        // value: 9", not a SerializationException.
        val error = assertFailsWith<IllegalArgumentException> {
            Json.decodeFromString<Wise>(
                """{"amount_cents":1,"currency":"EUR","id":"$id1","reference":"r","status":9,"user_id":"u1"}"""
            )
        }
        assertEquals("Unknown enum value: 9", error.message)
        // A quoted "_2" is rejected because Status decodes only from numbers.
        assertFailsWith<SerializationException> { Json.decodeFromString<Status>("\"_2\"") }
    }
}
