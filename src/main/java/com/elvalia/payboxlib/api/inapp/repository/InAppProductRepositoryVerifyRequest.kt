/*
 * Carries the inputs of one purchase verification; only this module can build it or read its
 * fields.
 */
package com.elvalia.payboxlib.api.inapp.repository

data class InAppProductRepositoryVerifyRequest internal constructor(
    internal val userId: String,
    internal val appId: String,
    internal val productId: String,
    internal val purchaseToken: String,
    internal val callerType: InAppProductRepositoryVerifyCallerType,
)
