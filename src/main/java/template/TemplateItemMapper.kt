/*
 * Builds each group's widget id from its kind word and its list position, so a tools group at
 * index 2 is tool_2; reordering the template changes the ids.
 */
package template

import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TemplateGroupItemJsonData

/** Names a group by its kind and place in the template, so each widget id is unique and stable. */
internal class TemplateItemMapper {

    fun mapId(index: Int, group: TemplateGroupItemJsonData): String {
        // The when has no else, so a new group kind won't compile until it gets a word here.
        val kind = when (group) {
            is TemplateGroupItemJsonData.CarouselJsonData -> "carousel"
            is TemplateGroupItemJsonData.FeaturesJsonData -> "feature"
            is TemplateGroupItemJsonData.GalleryJsonData -> "gallery"
            is TemplateGroupItemJsonData.HorizontalJsonData -> "horizontal"
            is TemplateGroupItemJsonData.ToolsJsonData -> "tool"
        }
        return "${kind}_$index"
    }
}
