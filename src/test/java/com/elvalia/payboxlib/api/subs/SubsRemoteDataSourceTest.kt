/*
 * Exercises the status and verify remote data sources against a local SubscriptionServer over HTTP
 * through SubscriptionAPI. Successful answers are cast to Data and mapped to subscription details.
 * HTTP 400 answers and connection failures must come back as Error results instead of exceptions.
 * One test serializes the Retrofit verify body to check which request fields are sent.
 */
package com.elvalia.payboxlib.api.subs

import com.elvalia.payboxlib.api.subs.datasource.local.StatusType
import com.elvalia.payboxlib.api.subs.datasource.local.SubStatusType
import com.elvalia.payboxlib.api.subs.datasource.remote.retrofit.model.SubscriptionABTest
import com.elvalia.payboxlib.api.subs.datasource.remote.retrofit.model.SubscriptionSubDetail
import com.elvalia.payboxlib.api.subs.datasource.remote.retrofit.model.SubscriptionVerifyBody
import com.elvalia.payboxlib.api.subs.datasource.remote.status.SubsStatusMapper
import com.elvalia.payboxlib.api.subs.datasource.remote.status.SubsStatusRemoteDataSource
import com.elvalia.payboxlib.api.subs.datasource.remote.status.SubsStatusRequest
import com.elvalia.payboxlib.api.subs.datasource.remote.status.SubsStatusResult
import com.elvalia.payboxlib.api.subs.datasource.remote.verify.SubsVerifyMapper
import com.elvalia.payboxlib.api.subs.datasource.remote.verify.SubsVerifyRemoteDataSource
import com.elvalia.payboxlib.api.subs.datasource.remote.verify.SubsVerifyResult
import com.elvalia.payboxlib.api.subs.datasource.remote.verify.toRetrofitVerifyRequest
import com.elvalia.payboxlib.api.subs.repository.SubscriptionRepositoryVerifyCallerType
import com.elvalia.payboxlib.api.subs.repository.SubscriptionVerifyParams
import com.elvalia.payboxlib.api.subs.repository.toVerifyRequest
import com.elvalia.payboxlib.server.SubscriptionServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import subscriptionapi.SubscriptionAPI
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class SubsRemoteDataSourceTest {
    /**
     * JUnit creates a new test-class instance for each test method, so each test gets its own
     * server, closed after it.
     */
    private val server = SubscriptionServer()
    /**
     * The API is built with that server's base URL, so every call goes to it.
     */
    private val api = SubscriptionAPI.create(server.baseUrl)

    /**
     * Shared verify parameters; orderId, requestTime and callerType are the fields the body test
     * expects to stay out of the request.
     */
    private val params = SubscriptionVerifyParams(
        userId = "user-1",
        appId = "app",
        subscriptionId = "premium_monthly",
        purchaseToken = "token-1",
        orderId = "GPA.1",
        requestTime = 1000L,
        price = "4.99",
        subDetail = SubscriptionSubDetail("monthly", null),
        abTest = SubscriptionABTest("paywall", "b"),
        callerType = SubscriptionRepositoryVerifyCallerType.PURCHASE,
    )

    /**
     * Closes this test's server after each test.
     */
    @After
    fun stop() = server.close()

    @Test
    fun statusThroughServerMapsToUnpaidDetail() = runBlocking {
        // The cast below fails the test if the data source returned an Error instead of Data.
        val result = SubsStatusRemoteDataSource(api).status(SubsStatusRequest("premium_monthly", "token-1"))

        val detail = SubsStatusMapper().toSubscriptionData(result as SubsStatusResult.Data)
        assertEquals("premium_monthly", detail.subscriptionId)
        assertEquals("token-1", detail.purchaseToken)
        // For this request the server's answer maps to an inactive, not purchased subscription.
        assertEquals(StatusType.INACTIVE, detail.statusType)
        assertEquals(SubStatusType.NOT_PURCHASED, detail.subStatusType)
    }

    @Test
    fun verifyThroughServerMapsToUnpaidDetail() = runBlocking {
        val result = SubsVerifyRemoteDataSource(api).verify(params.toVerifyRequest())

        // The mapped detail must show the request's user id, token and price.
        val detail = SubsVerifyMapper().toSubscriptionData(result as SubsVerifyResult.Data)
        assertEquals("user-1", detail.userId)
        assertEquals("token-1", detail.purchaseToken)
        assertEquals("4.99", detail.price)
        assertEquals(StatusType.INACTIVE, detail.statusType)
        assertEquals(SubStatusType.NOT_PURCHASED, detail.subStatusType)
    }

    @Test
    fun verifyRequestCarriesNoLocalFields() {
        // Converts params to a verify request, then to the Retrofit body, and encodes that with
        // kotlinx serialization to read its JSON keys.
        val body = Json.encodeToJsonElement(
            SubscriptionVerifyBody.serializer(),
            params.toVerifyRequest().toRetrofitVerifyRequest(),
        ).jsonObject
        // The key set is compared exactly, so any field added to or dropped from the body fails
        // the test.
        assertEquals(
            setOf("userId", "appId", "subscriptionId", "purchaseToken", "price", "subDetail", "abTest"),
            body.keys,
        )
    }

    @Test
    fun httpErrorAndThrownExceptionBecomeErrors() = runBlocking {
        // The server refuses a request without a purchase token / user id: 400.
        val status = SubsStatusRemoteDataSource(api).status(SubsStatusRequest("premium_monthly", ""))
        // A status request with an empty purchase token comes back as an Error whose message is
        // the HTTP reason phrase.
        assertEquals("Bad Request", (status as SubsStatusResult.Error).error.message)
        // The same verify request, but with an empty user id as the first positional argument, a
        // zero request time and no price, sub detail or A/B test.
        val noUser = SubscriptionVerifyParams(
            "", "app", "premium_monthly", "token-1", "GPA.1", 0L, null, null, null,
            SubscriptionRepositoryVerifyCallerType.SYNC,
        )
        val verify = SubsVerifyRemoteDataSource(api).verify(noUser.toVerifyRequest())
        assertEquals("Bad Request", (verify as SubsVerifyResult.Error).error.message)

        // Nobody listens there: the call throws, and the data sources return that as an Error.
        val gone = SubscriptionAPI.create(SubscriptionServer().run { baseUrl.also { close() } })
        val down = SubsStatusRemoteDataSource(gone).status(SubsStatusRequest("premium_monthly", "token-1"))
        // The connection failure surfaces as an IOException inside the Error.
        assertTrue((down as SubsStatusResult.Error).error is IOException)
        val verifyDown = SubsVerifyRemoteDataSource(gone).verify(params.toVerifyRequest())
        assertTrue((verifyDown as SubsVerifyResult.Error).error is IOException)
    }
}
