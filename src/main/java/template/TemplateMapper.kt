/*
 * Walks the groups in order and computes each id from its index, then leaves the actual conversion
 * to the mapGroup callback, which gets the id first. The output keeps one entry per input group.
 */
package template

import com.elvalia.homepagelib.template.HomePageTemplate
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TemplateGroupItemJsonData

/** Maps the groups in template order, each with its id. */
internal class TemplateMapper(private val templateItemMapper: TemplateItemMapper) {

    fun map(
        groups: List<TemplateGroupItemJsonData>,
        mapGroup: (id: String, group: TemplateGroupItemJsonData) -> HomePageTemplate.HomePageTemplateGroup
    ): List<HomePageTemplate.HomePageTemplateGroup> =
        groups.mapIndexed { index, group -> mapGroup(templateItemMapper.mapId(index, group), group) }
}
