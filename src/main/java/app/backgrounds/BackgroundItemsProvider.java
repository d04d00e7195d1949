/*
 * Builds a new list of background items from the fixed URL lists that CdnUrls holds, one item for
 * each item and icon pair.
 */
package app.backgrounds;

import java.util.ArrayList;
import java.util.Iterator;

import items.BackgroundItem;

public final class BackgroundItemsProvider {
    public static final BackgroundItemsProvider instance = new BackgroundItemsProvider();

    // Pairs each item URL with the icon URL at the same position; stops at the shorter list.
    public final ArrayList<BackgroundItem> buildItems() {
        // A fresh list is made on each call, so a caller can change it without affecting the next
        // call.
        ArrayList<BackgroundItem> items = new ArrayList<>();
        CdnUrls cdnUrls = CdnUrls.instance;
        Iterable<String> itemUrls = cdnUrls.getItemUrls();
        Iterable<String> iconUrls = cdnUrls.getIconUrls();
        Iterator<String> itemUrlIterator = itemUrls.iterator();
        Iterator<String> iconUrlIterator = iconUrls.iterator();
        while (itemUrlIterator.hasNext() && iconUrlIterator.hasNext()) {
            // Every item gets null and false as its last two arguments. With both lists at 30
            // entries, the loop yields 30 items.
            items.add(new BackgroundItem(itemUrlIterator.next(), iconUrlIterator.next(), null, false));
        }
        return items;
    }
}
