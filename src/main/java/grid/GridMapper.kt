/*
 * Builds a tool grid under the given id from the group's items in order, silently dropping any
 * item the item mapper can't map.
 */
package grid

import com.elvalia.homepagelib.template.HomePageTemplate
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TemplateGroupItemJsonData.ToolsJsonData

internal class GridMapper(private val gridItemMapper: GridItemMapper) {

    fun map(id: String, tools: ToolsJsonData): HomePageTemplate.HomePageTemplateTool =
        HomePageTemplate.HomePageTemplateTool(id, tools.items.mapNotNull { gridItemMapper.map(it) })
}
