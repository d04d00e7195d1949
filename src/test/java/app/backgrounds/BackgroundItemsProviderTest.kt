/*
 * Checks that the provider builds thirty items whose item and icon urls both end in the one-based
 * number of their position, so index 0 pairs 1.jpg with 1.jpg.
 */
package app.backgrounds

import org.junit.Assert.assertEquals
import org.junit.Test

class BackgroundItemsProviderTest {
    @Test
    fun buildsThirtyItemsPairingEachItemUrlWithItsIcon() {
        val items = BackgroundItemsProvider.instance.buildItems()
        assertEquals(30, items.size)
        items.forEachIndexed { i, item ->
            assertEquals("https://cdn.example/sketch_bg/items/${i + 1}.jpg", item.url)
            assertEquals("https://cdn.example/sketch_bg/icons/${i + 1}.jpg", item.iconUrl)
        }
    }
}
