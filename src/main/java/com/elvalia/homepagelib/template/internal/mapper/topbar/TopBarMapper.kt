/*
 * Builds the top bar model with its title taken from the application's label rather than from the
 * template, and with the icon and badge handed to TopBarItemMapper.
 */
package com.elvalia.homepagelib.template.internal.mapper.topbar

import android.content.Context
import com.elvalia.homepagelib.template.HomePageTemplate
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TopBarJsonData

/** The top bar shows the app's name, the template's icon and badge. */
internal class TopBarMapper(
    private val context: Context,
    private val topBarItemMapper: TopBarItemMapper
) {

    fun map(topBar: TopBarJsonData): HomePageTemplate.HomePageTemplateTopBar =
        HomePageTemplate.HomePageTemplateTopBar(
            context.applicationInfo.loadLabel(context.packageManager).toString(),
            topBarItemMapper.map(topBar.icon),
            topBarItemMapper.map(topBar.badge)
        )
}
