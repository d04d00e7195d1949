/*
 * Retrofit interface for subscription status and verification. create builds it with a kotlinx
 * JSON converter that ignores unknown response keys, so new server fields don't break decoding.
 */
package subscriptionapi

import com.elvalia.payboxlib.api.subs.datasource.remote.retrofit.model.SubscriptionStatusResponse
import com.elvalia.payboxlib.api.subs.datasource.remote.retrofit.model.SubscriptionVerifyBody
import com.elvalia.payboxlib.api.subs.datasource.remote.retrofit.model.SubscriptionVerifyResponse
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The billing server's subscription calls. */
interface SubscriptionAPI {
    /**
     * Both ids go as query parameters. Returning Response means an error status comes back for the
     * caller to check with isSuccessful instead of being thrown, while network failures still
     * throw.
     */
    @GET("subscriptions/status")
    suspend fun status(
        @Query("subscriptionId") subscriptionId: String,
        @Query("purchaseToken") purchaseToken: String,
    ): Response<SubscriptionStatusResponse>

    /**
     * The body is serialized to JSON by the converter set up in create.
     */
    @POST("subscriptions/verify")
    suspend fun verify(@Body request: SubscriptionVerifyBody): Response<SubscriptionVerifyResponse>

    companion object {
        /** The API of the billing server at [baseUrl] (ending in "/"). */
        fun create(baseUrl: String): SubscriptionAPI = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(
                Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType())
            )
            .build()
            .create(SubscriptionAPI::class.java)
    }
}
