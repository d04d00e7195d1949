/*
 * Maps one tools-group item to a home page tool entry and reads a missing badge flag as false. An
 * unknown item type gives null, so the grid drops it.
 */
package grid

import com.elvalia.homepagelib.template.HomePageTemplate
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TemplateGroupItemJsonData.ToolsJsonData.ToolsItemJsonData

internal class GridItemMapper {

    /** Null for an item type this library doesn't know. */
    fun map(item: ToolsItemJsonData): HomePageTemplate.HomePageTemplateToolItem? = when (item) {
        is ToolsItemJsonData.ToolsIconItem -> HomePageTemplate.HomePageTemplateToolItem(
            item.deeplink,
            item.iconUri,
            item.placeholderIconUri,
            item.hasBadge ?: false
        )
        is ToolsItemJsonData.ToolsUnknownItem -> null
    }
}
