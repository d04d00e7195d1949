/*
 * Maps one item of a horizontal group into the media item the home page shows. The JSON subtype
 * decides between static, animated and before-after, and the unknown subtype gives null so it gets
 * dropped.
 */
package horizontal

import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateMediaItem
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TemplateGroupItemJsonData.HorizontalJsonData.HorizontalItemJsonData

/**
 * Every shape reads a missing hasBadge as false. The before-after shape takes both image uris plus
 * the JSON's animation type unchanged.
 */
internal class HorizontalItemMapper {

    /** Null for an item type this library doesn't know. */
    fun map(item: HorizontalItemJsonData): HomePageTemplateMediaItem? = when (item) {
        is HorizontalItemJsonData.HorizontalStaticImageItem -> HomePageTemplateMediaItem.Static(
            item.deeplink, item.mediaUri, item.placeholderMediaUri, item.hasBadge ?: false
        )
        is HorizontalItemJsonData.HorizontalAnimatedImageItem -> HomePageTemplateMediaItem.Animated(
            item.deeplink, item.mediaUri, item.placeholderMediaUri, item.hasBadge ?: false
        )
        is HorizontalItemJsonData.HorizontalBeforeAfterImageItem -> HomePageTemplateMediaItem.BeforeAfter(
            item.deeplink, item.mediaUriBefore, item.mediaUriAfter, item.placeholderMediaUri,
            item.animationType, item.hasBadge ?: false
        )
        is HorizontalItemJsonData.HorizontalUnknownItem -> null
    }
}
