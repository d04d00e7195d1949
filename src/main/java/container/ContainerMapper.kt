/*
 * Wraps the template's theme string in a container unchanged, including null.
 */
package container

import com.elvalia.homepagelib.template.HomePageTemplate

internal class ContainerMapper {

    fun map(theme: String?): HomePageTemplate.HomePageTemplateContainer =
        HomePageTemplate.HomePageTemplateContainer(theme)
}
