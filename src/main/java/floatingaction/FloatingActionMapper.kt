/*
 * Wraps the template's optional floating action; a missing action still yields an object, just
 * with a null deeplink.
 */
package floatingaction

import com.elvalia.homepagelib.template.HomePageTemplate
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.FloatingActionJsonData

internal class FloatingActionMapper {

    fun map(floatingAction: FloatingActionJsonData?): HomePageTemplate.HomePageTemplateFloatingAction =
        HomePageTemplate.HomePageTemplateFloatingAction(floatingAction?.deeplink)
}
