// Stand-in for the maker's app-base library: the widget updates the application offers, one item
// per subscription product.
package widgets

sealed class WidgetsUpdate {
    data class Item(val productId: String) : WidgetsUpdate()
}
