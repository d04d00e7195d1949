/*
 * Resolves a group's title through TitleTextMapper with the context's resources and gives it the
 * id groupId plus _title, so group horizontal_3 gets horizontal_3_title. A null title or
 * unresolved text yields no title.
 */
package widget

import android.content.Context
import com.elvalia.homepagelib.template.HomePageTemplate
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel

/** Maps a group's title; a title whose text can't be found is left out. */
internal class TitleMapper(
    private val context: Context,
    private val titleTextMapper: TitleTextMapper
) {

    fun mapTitle(groupId: String, title: TemplateJsonDataModel.TitleJsonData?): HomePageTemplate.HomePageTemplateTitle? {
        if (title == null) return null
        val text = titleTextMapper.mapText(context.resources, title.textUri) ?: return null
        return HomePageTemplate.HomePageTemplateTitle("${groupId}_title", title.deeplink, text)
    }
}
