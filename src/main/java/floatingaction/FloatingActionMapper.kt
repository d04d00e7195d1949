package floatingaction

import com.elvalia.homepagelib.template.HomePageTemplate
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.WidgetItem

internal class FloatingActionMapper {

    fun map(floatingAction: WidgetItem?): HomePageTemplate.HomePageTemplateFloatingAction =
        HomePageTemplate.HomePageTemplateFloatingAction(floatingAction?.deeplink)
}
