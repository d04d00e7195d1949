/*
 * Builds a horizontal row from its id, an already mapped title (null means none) and the group's
 * items kept in order; items the item mapper rejects are left out.
 */
package horizontal

import com.elvalia.homepagelib.template.HomePageTemplate
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TemplateGroupItemJsonData.HorizontalJsonData

internal class HorizontalMapper(private val horizontalItemMapper: HorizontalItemMapper) {

    fun map(
        id: String,
        horizontal: HorizontalJsonData,
        title: HomePageTemplate.HomePageTemplateTitle?
    ): HomePageTemplate.HomePageTemplateHorizontal = HomePageTemplate.HomePageTemplateHorizontal(
        id,
        title,
        horizontal.items.mapNotNull { horizontalItemMapper.map(it) }
    )
}
