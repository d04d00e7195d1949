// Stand-in for the maker's billing client (the store's billing service can't be had here): it
// knows the products the application requested and answers every purchase unpaid. Only a test's
// own call to setPaidForTest may change that.
package com.elvalia.payboxlib.client

import androidx.annotation.VisibleForTesting
import com.elvalia.payboxlib.client.product.ProductRequest

object PayBoxClient {
    /** The products the application asked for at start. */
    var productRequests: List<ProductRequest> = emptyList()
        private set

    private var paid = false

    fun initialize(productRequests: List<ProductRequest>) {
        this.productRequests = productRequests
    }

    /** True when the purchase of this product went through; the stand-in answers unpaid. */
    fun purchase(productId: String): Boolean = paid && productRequests.any { it.productId == productId }

    fun isPremium(): Boolean = paid

    @VisibleForTesting
    fun setPaidForTest(paid: Boolean) {
        this.paid = paid
    }
}
