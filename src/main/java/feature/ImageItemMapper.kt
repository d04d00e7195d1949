/*
 * Turns one features-group item from the template JSON into the media item the home page shows.
 * The item's subtype picks the static, animated or before-after shape, and unknown items map to
 * null, so a caller using mapNotNull drops them.
 */
package feature

import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateMediaItem
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TemplateGroupItemJsonData.FeaturesJsonData.FeaturesItemJsonData

/**
 * A missing hasBadge flag counts as false in every shape, so the badge only shows when the JSON
 * sets it.
 */
internal class ImageItemMapper {

    /** Null for an item type this library doesn't know. */
    fun map(item: FeaturesItemJsonData): HomePageTemplateMediaItem? = when (item) {
        is FeaturesItemJsonData.FeaturesStaticImageItem -> HomePageTemplateMediaItem.Static(
            item.deeplink, item.mediaUri, item.placeholderMediaUri, item.hasBadge ?: false
        )
        is FeaturesItemJsonData.FeaturesAnimatedImageItem -> HomePageTemplateMediaItem.Animated(
            item.deeplink, item.mediaUri, item.placeholderMediaUri, item.hasBadge ?: false
        )
        is FeaturesItemJsonData.FeaturesBeforeAfterImageItem -> HomePageTemplateMediaItem.BeforeAfter(
            item.deeplink, item.mediaUriBefore, item.mediaUriAfter, item.placeholderMediaUri,
            item.animationType, item.hasBadge ?: false
        )
        is FeaturesItemJsonData.FeaturesUnknownItem -> null
    }
}
