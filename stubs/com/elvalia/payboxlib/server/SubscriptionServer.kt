// Stand-in for the maker's billing server (its subscription status and verify calls): it listens
// on loopback on a free port, answers each call from what the request carries and always answers
// unpaid (status INACTIVE, code 0; subStatus NOT_PURCHASED, code 0.1).
package com.elvalia.payboxlib.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class SubscriptionServer : AutoCloseable {
    private val server =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Where the server listens, e.g. for `SubscriptionAPI.create(baseUrl)`. */
    val baseUrl: String
        get() = server.address.let { "http://${it.address.hostAddress}:${it.port}/" }

    init {
        server.createContext("/subscriptions/status") { exchange ->
            respond(exchange, "GET") { status(query(exchange)) }
        }
        server.createContext("/subscriptions/verify") { exchange ->
            respond(exchange, "POST") {
                val body = exchange.requestBody.readBytes().decodeToString()
                val fields = runCatching { Json.parseToJsonElement(body).jsonObject }.getOrNull()
                fields?.let { verify(it) }
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)

    /** Answers the request, 405 for another method, 400 when the request lacks what it needs. */
    private fun respond(exchange: HttpExchange, method: String, answer: () -> JsonObject?) {
        try {
            val json = if (exchange.requestMethod == method) answer() else null
            val bytes = json?.toString()?.encodeToByteArray() ?: ByteArray(0)
            val code = if (exchange.requestMethod != method) 405 else if (json == null) 400 else 200
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
        } finally {
            exchange.close()
        }
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    private fun status(params: Map<String, String>): JsonObject? {
        val subscriptionId = params["subscriptionId"]?.takeIf { it.isNotBlank() } ?: return null
        val purchaseToken = params["purchaseToken"]?.takeIf { it.isNotBlank() } ?: return null
        return buildJsonObject {
            put("subscriptionId", subscriptionId)
            put("purchaseToken", purchaseToken)
            put("status", buildJsonObject { put("code", 0) })
            put("subStatus", buildJsonObject { put("code", 0.1) })
        }
    }

    private fun verify(fields: JsonObject): JsonObject? {
        fun text(name: String) = (fields[name] as? JsonPrimitive)?.contentOrNull
        val required = listOf("userId", "appId", "subscriptionId", "purchaseToken")
        if (required.any { text(it).isNullOrBlank() }) return null
        return buildJsonObject {
            put("userId", text("userId"))
            put("subscriptionId", text("subscriptionId"))
            put("purchaseToken", text("purchaseToken"))
            put("price", text("price"))
            put("status", "INACTIVE")
            put("subStatus", "NOT_PURCHASED")
        }
    }
}
