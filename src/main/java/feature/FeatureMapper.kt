/*
 * Maps a features JSON group into a template feature with the given id and title, converting each
 * JSON item through ImageItemMapper.
 */
package feature

import android.content.Context
import com.elvalia.homepagelib.template.HomePageTemplate
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TemplateGroupItemJsonData.FeaturesJsonData

@Suppress("UNUSED_PARAMETER")
internal class FeatureMapper(context: Context, private val imageItemMapper: ImageItemMapper) {

    /**
     * Items the mapper returns null for are left out, so the list may be shorter than the JSON's
     * or empty.
     */
    fun map(
        id: String,
        features: FeaturesJsonData,
        title: HomePageTemplate.HomePageTemplateTitle?
    ): HomePageTemplate.HomePageTemplateFeature = HomePageTemplate.HomePageTemplateFeature(
        id,
        title,
        features.items.mapNotNull { imageItemMapper.map(it) }
    )
}
