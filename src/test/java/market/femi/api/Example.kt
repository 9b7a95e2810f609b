package market.femi.api

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

// Decodes a JSON file into a model of market.femi.api.models, prints it, then prints it encoded back.
// Usage: Example <ModelName> <file.json>
fun main(args: Array<String>) {
    // args[0] is a bare class name, and that class must be @Serializable or lookup throws.
    val serializer = serializer(Class.forName("market.femi.api.models.${args[0]}"))
    val model = Json.decodeFromString(serializer, File(args[1]).readText())
    println(model)
    println(Json.encodeToString(serializer, model))
}
