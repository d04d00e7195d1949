/*
 * Converts SubscriptionVerifyParams into the data source's SubsVerifyRequest by copying fields by
 * name; orderId, requestTime and callerType are not carried over.
 */
package com.elvalia.payboxlib.api.subs.repository

import com.elvalia.payboxlib.api.subs.datasource.remote.verify.SubsVerifyRequest

internal fun SubscriptionVerifyParams.toVerifyRequest(): SubsVerifyRequest {
    return SubsVerifyRequest(
        userId = userId,
        appId = appId,
        subscriptionId = subscriptionId,
        purchaseToken = purchaseToken,
        price = price,
        subDetail = subDetail,
        abTest = abTest,
    )
}
