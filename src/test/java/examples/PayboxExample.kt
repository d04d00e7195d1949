/*
 * Makes one status call and then one verify call on a single SubscriptionAPI bound to a local
 * SubscriptionServer. It prints the raw result of each and, for Data results, the mapped
 * subscription detail. Nothing is asserted.
 */
package examples

import com.elvalia.payboxlib.api.subs.datasource.remote.retrofit.model.SubscriptionSubDetail
import com.elvalia.payboxlib.api.subs.datasource.remote.status.SubsStatusMapper
import com.elvalia.payboxlib.api.subs.datasource.remote.status.SubsStatusRemoteDataSource
import com.elvalia.payboxlib.api.subs.datasource.remote.status.SubsStatusRequest
import com.elvalia.payboxlib.api.subs.datasource.remote.status.SubsStatusResult
import com.elvalia.payboxlib.api.subs.datasource.remote.verify.SubsVerifyMapper
import com.elvalia.payboxlib.api.subs.datasource.remote.verify.SubsVerifyRemoteDataSource
import com.elvalia.payboxlib.api.subs.datasource.remote.verify.SubsVerifyRequest
import com.elvalia.payboxlib.api.subs.datasource.remote.verify.SubsVerifyResult
import com.elvalia.payboxlib.server.SubscriptionServer
import kotlinx.coroutines.runBlocking
import org.junit.Test
import subscriptionapi.SubscriptionAPI

/**
 * README example: the caller's part of the subscription calls. It starts the billing server's
 * stand-in on loopback, builds the API with the stand-in's URL, asks for a subscription's status
 * and verifies a purchase, and prints each result and what its mapper makes of it.
 */
class PayboxExample {

    @Test
    fun statusAndVerify() = runBlocking {
        // use closes the server when the block ends, even if a call throws.
        SubscriptionServer().use { server ->
            println("billing server stand-in: ${server.baseUrl}")
            val api = SubscriptionAPI.create(server.baseUrl)

            // Named arguments keep the subscription id and the purchase token apart.
            val status = SubsStatusRemoteDataSource(api)
                .status(SubsStatusRequest(subscriptionId = "premium_monthly", purchaseToken = "token-1"))
            println("status: $status")
            // Only a Data result is mapped; an Error is just printed.
            if (status is SubsStatusResult.Data) println("  mapped: ${SubsStatusMapper().toSubscriptionData(status)}")

            // The request is built directly, without SubscriptionVerifyParams, with no A/B test
            // and no offer id.
            val verify = SubsVerifyRemoteDataSource(api).verify(
                SubsVerifyRequest(
                    userId = "user-1",
                    appId = "auto-background-changer",
                    subscriptionId = "premium_monthly",
                    purchaseToken = "token-1",
                    price = "4.99",
                    subDetail = SubscriptionSubDetail(basePlanId = "monthly", offerId = null),
                    abTest = null,
                )
            )
            println("verify: $verify")
            if (verify is SubsVerifyResult.Data) println("  mapped: ${SubsVerifyMapper().toSubscriptionData(verify)}")
        }
    }
}
