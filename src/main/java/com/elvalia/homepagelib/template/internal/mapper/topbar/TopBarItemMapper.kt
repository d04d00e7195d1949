/*
 * Two overloads turn the top bar's icon and badge JSON into items that keep only the deep link.
 * The icon is optional and passes null through; the badge is required.
 */
package com.elvalia.homepagelib.template.internal.mapper.topbar

import com.elvalia.homepagelib.template.HomePageTemplate
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TopBarJsonData

internal class TopBarItemMapper {

    fun map(icon: TopBarJsonData.TopBarIconJsonData?): HomePageTemplate.HomePageTemplateTopBarItem? =
        icon?.let { HomePageTemplate.HomePageTemplateTopBarItem(it.deeplink) }

    fun map(badge: TopBarJsonData.TopBarBadgeJsonData): HomePageTemplate.HomePageTemplateTopBarItem =
        HomePageTemplate.HomePageTemplateTopBarItem(badge.deeplink)
}
