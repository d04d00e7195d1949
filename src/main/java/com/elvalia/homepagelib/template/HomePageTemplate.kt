/*
 * A read-only model of a template-driven home page, built by mappers such as CarouselMapper.
 * Groups form a sealed family keyed by id, so a when over them needs no else. Items split into
 * five media kinds plus plain tool items. Every media item exposes a deep link and a badge flag,
 * and cross-promo and ad items always report the flag as false.
 */
package com.elvalia.homepagelib.template

/**
 * The home page a template describes: the container, the top bar, the groups in the order the
 * template lists them, and the floating action.
 */
class HomePageTemplate(
    val container: HomePageTemplateContainer,
    val topBar: HomePageTemplateTopBar,
    val groups: List<HomePageTemplateGroup>,
    val floatingAction: HomePageTemplateFloatingAction
) {
    data class HomePageTemplateContainer(val theme: String?)

    /**
     * The badge item is required, while the icon may be absent.
     */
    data class HomePageTemplateTopBar(
        val title: String,
        val icon: HomePageTemplateTopBarItem?,
        val badge: HomePageTemplateTopBarItem
    )

    data class HomePageTemplateTopBarItem(val deepLink: String)

    /** A null deep link means the template has no floating action. */
    data class HomePageTemplateFloatingAction(val deepLink: String?)

    /**
     * A group title, which feature, gallery and horizontal groups may lack; carousel and tool
     * groups have no title field.
     */
    data class HomePageTemplateTitle(val id: String, val deepLink: String, val text: String)

    /**
     * For a carousel, CarouselMapper passes the id in rather than reading it from the JSON.
     */
    sealed class HomePageTemplateGroup {
        abstract val id: String
    }

    data class HomePageTemplateCarousel(
        override val id: String,
        val items: List<HomePageTemplateMediaItem>
    ) : HomePageTemplateGroup()

    data class HomePageTemplateFeature(
        override val id: String,
        val title: HomePageTemplateTitle?,
        val items: List<HomePageTemplateMediaItem>
    ) : HomePageTemplateGroup()

    /**
     * A gallery group holds no items, only an optional title.
     */
    data class HomePageTemplateGallery(
        override val id: String,
        val title: HomePageTemplateTitle?
    ) : HomePageTemplateGroup()

    data class HomePageTemplateHorizontal(
        override val id: String,
        val title: HomePageTemplateTitle?,
        val items: List<HomePageTemplateMediaItem>
    ) : HomePageTemplateGroup()

    data class HomePageTemplateTool(
        override val id: String,
        val items: List<HomePageTemplateToolItem>
    ) : HomePageTemplateGroup()

    /**
     * Tool items are not media items: they carry an icon rather than media, with their own badge
     * flag.
     */
    data class HomePageTemplateToolItem(
        val deepLink: String,
        val iconUri: String?,
        val placeholderIconUri: String?,
        val hasBadge: Boolean
    )

    sealed class HomePageTemplateMediaItem {
        abstract val deepLink: String
        abstract val hasBadge: Boolean

        data class Static(
            override val deepLink: String,
            val mediaUri: String?,
            val placeholderUri: String?,
            override val hasBadge: Boolean
        ) : HomePageTemplateMediaItem()

        data class Animated(
            override val deepLink: String,
            val mediaUri: String?,
            val placeholderUri: String?,
            override val hasBadge: Boolean
        ) : HomePageTemplateMediaItem()

        data class BeforeAfter(
            override val deepLink: String,
            val mediaUriBefore: String?,
            val mediaUriAfter: String?,
            val placeholderUri: String?,
            val animationType: String?,
            override val hasBadge: Boolean
        ) : HomePageTemplateMediaItem()

        data class CrossPromo(
            override val deepLink: String,
            val mediaUri: String?,
            val placeholderUri: String?
        ) : HomePageTemplateMediaItem() {
            /**
             * It is computed in the body rather than taken as a constructor field, so it is left
             * out of equals, hashCode and copy.
             */
            override val hasBadge: Boolean get() = false
        }

        data class Ad(override val deepLink: String) : HomePageTemplateMediaItem() {
            override val hasBadge: Boolean get() = false
        }
    }
}
