/*
 * A two-value enum: SYNC has ordinal 0 and PURCHASE ordinal 1.
 */
package com.elvalia.payboxlib.api.inapp.repository

/** Why an in-app product is verified: a sync of known purchases or a new purchase. */
enum class InAppProductRepositoryVerifyCallerType {
    SYNC,
    PURCHASE,
}
