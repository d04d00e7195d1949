/*
 * Builds a carousel under the id the caller gives: a null item list counts as empty, items that
 * can't be mapped are dropped, and the rest keep their order.
 */
package carousel

import com.elvalia.homepagelib.template.HomePageTemplate
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TemplateGroupItemJsonData.CarouselJsonData

internal class CarouselMapper(private val carouselItemMapper: CarouselItemMapper) {

    fun map(id: String, carousel: CarouselJsonData): HomePageTemplate.HomePageTemplateCarousel =
        HomePageTemplate.HomePageTemplateCarousel(
            id,
            carousel.items.orEmpty().mapNotNull { carouselItemMapper.map(it) }
        )
}
