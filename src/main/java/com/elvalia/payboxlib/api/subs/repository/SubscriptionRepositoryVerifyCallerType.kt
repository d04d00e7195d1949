/*
 * A two-value enum: SYNC has ordinal 0 and PURCHASE ordinal 1.
 */
package com.elvalia.payboxlib.api.subs.repository

/** Why a subscription is verified: a sync of known purchases or a new purchase. */
enum class SubscriptionRepositoryVerifyCallerType {
    SYNC,
    PURCHASE,
}
