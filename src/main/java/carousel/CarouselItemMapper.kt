/*
 * Turns each kind of carousel JSON item into the media item of the same kind, copying fields in
 * the order the constructors take them. A cross-promo item keeps its deep link and two URIs, and
 * an ad keeps only its deep link. The before-after item's placeholderMediaUri becomes the model's
 * placeholderUri, and its animation type passes through unread.
 */
package carousel

import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateMediaItem
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TemplateGroupItemJsonData.CarouselJsonData.CarouselItemJsonData

/**
 * CarouselMapper calls map once per item and drops the nulls, so an unknown item leaves no gap in
 * the list.
 */
internal class CarouselItemMapper {

    /** Null for an item type this library doesn't know. Carousel items carry no badge. */
    fun map(item: CarouselItemJsonData): HomePageTemplateMediaItem? = when (item) {
        is CarouselItemJsonData.CarouselStaticImageItem -> HomePageTemplateMediaItem.Static(
            item.deeplink, item.mediaUri, item.placeholderUri, false
        )
        is CarouselItemJsonData.CarouselAnimatedImageItem -> HomePageTemplateMediaItem.Animated(
            item.deeplink, item.mediaUri, item.placeholderUri, false
        )
        is CarouselItemJsonData.CarouselBeforeAfterImageItem -> HomePageTemplateMediaItem.BeforeAfter(
            item.deeplink, item.mediaUriBefore, item.mediaUriAfter, item.placeholderMediaUri,
            item.animationType, false
        )
        is CarouselItemJsonData.CarouselCrossPromoItem -> HomePageTemplateMediaItem.CrossPromo(
            item.deeplink, item.mediaUri, item.placeholderUri
        )
        is CarouselItemJsonData.CarouselAdsItem -> HomePageTemplateMediaItem.Ad(item.deeplink)
        is CarouselItemJsonData.CarouselUnknownItem -> null
    }
}
