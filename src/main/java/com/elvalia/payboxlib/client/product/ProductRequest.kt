/*
 * Pairs a product id with its type; SUBSCRIPTION is the only type.
 */
package com.elvalia.payboxlib.client.product

enum class ProductType {
    SUBSCRIPTION
}

data class ProductRequest(val productId: String, val productType: ProductType)
