package com.elvalia.payboxlib.api.subs.datasource.remote.verify

import subscriptionapi.SubscriptionAPI

/**
 * Verifies a subscription data source.
 */
internal class SubsVerifyRemoteDataSource(
    private val subscriptionAPI: SubscriptionAPI,
) {
    //This function verify the subscription and handles returning verify result.
    suspend fun verify(request: SubsVerifyRequest): SubsVerifyResult {
        // Request mapping happens inside the try, so a failure there also comes back as an Error
        // result.
        return try {
            //map request to service request
            val serviceRequest = request.toRetrofitVerifyRequest()

            //execute the service
            val response = subscriptionAPI.verify(serviceRequest)

            //return transform result
            if (response.isSuccessful) {
                response.body().toSubsVerifyResult()
            } else {
                // An unsuccessful HTTP response becomes an Error holding only the status message.
                // The body is never read in that case.
                val exception = IllegalStateException(response.message())
                SubsVerifyResult.Error(error = exception)
            }
        } catch (exception: Exception) {
            SubsVerifyResult.Error(error = exception)
        }
    }
}
