/*
 * Process-wide values read by the purchase event. They stay until set again, and only the item can
 * be cleared to null.
 */
package com.elvalia.billinguilib

/** Where the subscription screen was opened from (launch type and item), for its purchase events. */
object SubscriptionAnalytics {
    var launchType: String? = null
        private set
    var itemId: String? = null
        private set

    fun setLaunchType(launchType: String) {
        this.launchType = launchType
    }

    fun setItemId(itemId: String?) {
        this.itemId = itemId
    }
}
