/*
 * Holds the inputs for verifying one subscription purchase, where price, subDetail and abTest may
 * be null. orderId and requestTime feed SubscriptionData.Basic rather than the verify request.
 */
package com.elvalia.payboxlib.api.subs.repository

import com.elvalia.payboxlib.api.subs.datasource.remote.retrofit.model.SubscriptionABTest
import com.elvalia.payboxlib.api.subs.datasource.remote.retrofit.model.SubscriptionSubDetail

class SubscriptionVerifyParams(
    val userId: String,
    val appId: String,
    val subscriptionId: String,
    val purchaseToken: String,
    val orderId: String,
    val requestTime: Long,
    val price: String?,
    val subDetail: SubscriptionSubDetail?,
    val abTest: SubscriptionABTest?,
    val callerType: SubscriptionRepositoryVerifyCallerType,
)
