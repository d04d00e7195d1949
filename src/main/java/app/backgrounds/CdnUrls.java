/*
 * Holds two fixed lists of 30 image URLs each, one of icons and one of full items. Both are
 * numbered 1 to 30, so position n in one list matches position n in the other.
 * BackgroundItemsProvider walks both lists together to pair them.
 */
package app.backgrounds;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class CdnUrls {
    /**
     * The lists are static rather than instance fields, so this instance and any other see the
     * same two lists.
     */
    public static final CdnUrls instance = new CdnUrls();
    /**
     * Order matters: index 0 holds icons/1.jpg and pairs with items/1.jpg at index 0 of itemUrls.
     * If an entry is added to only one list, the extra entry is never paired, because pairing
     * stops at the shorter list.
     */
    public static final ArrayList<String> iconUrls = CollectionsKt.arrayListOf("https://cdn.example/sketch_bg/icons/1.jpg", "https://cdn.example/sketch_bg/icons/2.jpg", "https://cdn.example/sketch_bg/icons/3.jpg", "https://cdn.example/sketch_bg/icons/4.jpg", "https://cdn.example/sketch_bg/icons/5.jpg", "https://cdn.example/sketch_bg/icons/6.jpg", "https://cdn.example/sketch_bg/icons/7.jpg", "https://cdn.example/sketch_bg/icons/8.jpg", "https://cdn.example/sketch_bg/icons/9.jpg", "https://cdn.example/sketch_bg/icons/10.jpg", "https://cdn.example/sketch_bg/icons/11.jpg", "https://cdn.example/sketch_bg/icons/12.jpg", "https://cdn.example/sketch_bg/icons/13.jpg", "https://cdn.example/sketch_bg/icons/14.jpg", "https://cdn.example/sketch_bg/icons/15.jpg", "https://cdn.example/sketch_bg/icons/16.jpg", "https://cdn.example/sketch_bg/icons/17.jpg", "https://cdn.example/sketch_bg/icons/18.jpg", "https://cdn.example/sketch_bg/icons/19.jpg", "https://cdn.example/sketch_bg/icons/20.jpg", "https://cdn.example/sketch_bg/icons/21.jpg", "https://cdn.example/sketch_bg/icons/22.jpg", "https://cdn.example/sketch_bg/icons/23.jpg", "https://cdn.example/sketch_bg/icons/24.jpg", "https://cdn.example/sketch_bg/icons/25.jpg", "https://cdn.example/sketch_bg/icons/26.jpg", "https://cdn.example/sketch_bg/icons/27.jpg", "https://cdn.example/sketch_bg/icons/28.jpg", "https://cdn.example/sketch_bg/icons/29.jpg", "https://cdn.example/sketch_bg/icons/30.jpg");
    /**
     * Must stay the same length and order as iconUrls. For example, index 29 here, items/30.jpg,
     * is matched with icons/30.jpg.
     */
    public static final ArrayList<String> itemUrls = CollectionsKt.arrayListOf("https://cdn.example/sketch_bg/items/1.jpg", "https://cdn.example/sketch_bg/items/2.jpg", "https://cdn.example/sketch_bg/items/3.jpg", "https://cdn.example/sketch_bg/items/4.jpg", "https://cdn.example/sketch_bg/items/5.jpg", "https://cdn.example/sketch_bg/items/6.jpg", "https://cdn.example/sketch_bg/items/7.jpg", "https://cdn.example/sketch_bg/items/8.jpg", "https://cdn.example/sketch_bg/items/9.jpg", "https://cdn.example/sketch_bg/items/10.jpg", "https://cdn.example/sketch_bg/items/11.jpg", "https://cdn.example/sketch_bg/items/12.jpg", "https://cdn.example/sketch_bg/items/13.jpg", "https://cdn.example/sketch_bg/items/14.jpg", "https://cdn.example/sketch_bg/items/15.jpg", "https://cdn.example/sketch_bg/items/16.jpg", "https://cdn.example/sketch_bg/items/17.jpg", "https://cdn.example/sketch_bg/items/18.jpg", "https://cdn.example/sketch_bg/items/19.jpg", "https://cdn.example/sketch_bg/items/20.jpg", "https://cdn.example/sketch_bg/items/21.jpg", "https://cdn.example/sketch_bg/items/22.jpg", "https://cdn.example/sketch_bg/items/23.jpg", "https://cdn.example/sketch_bg/items/24.jpg", "https://cdn.example/sketch_bg/items/25.jpg", "https://cdn.example/sketch_bg/items/26.jpg", "https://cdn.example/sketch_bg/items/27.jpg", "https://cdn.example/sketch_bg/items/28.jpg", "https://cdn.example/sketch_bg/items/29.jpg", "https://cdn.example/sketch_bg/items/30.jpg");

    /**
     * Returns the static list itself, so a change made through the result alters what every later
     * caller and BackgroundItemsProvider see.
     */
    public final ArrayList<String> getIconUrls() {
        return iconUrls;
    }

    /**
     * Same as getIconUrls: this is the shared static list, and edits to it reach all readers.
     */
    public final ArrayList<String> getItemUrls() {
        return itemUrls;
    }
}
