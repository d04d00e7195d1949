/*
 * Calls the status endpoint with the request's subscription id and purchase token and turns the
 * outcome into a SubsStatusResult. A successful body goes through toSubsStatusResult; an
 * unsuccessful response or a thrown exception becomes an Error.
 */
package com.elvalia.payboxlib.api.subs.datasource.remote.status

import subscriptionapi.SubscriptionAPI

class SubsStatusRemoteDataSource(private val subscriptionAPI: SubscriptionAPI) {
    suspend fun status(request: SubsStatusRequest): SubsStatusResult {
        return try {
            //execute the service
            val response =
                subscriptionAPI.status(
                    request.subscriptionId,
                    request.purchaseToken
                )

            //return transform result
            if (response.isSuccessful) {
                response.body().toSubsStatusResult()
            } else {
                // Wrapping the response message gives failed responses the same Error shape as
                // thrown exceptions.
                val exception = IllegalStateException(response.message())
                SubsStatusResult.Error(error = exception)
            }
        } catch (exception: Exception) {
            // Failures inside toSubsStatusResult land here too, since it runs within the try.
            SubsStatusResult.Error(error = exception)
        }

    }
}
