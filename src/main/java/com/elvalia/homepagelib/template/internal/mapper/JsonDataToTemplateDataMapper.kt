/*
 * Turns the decoded template into a HomePageTemplate made of the container, top bar, ordered
 * groups and floating action, each built by its own mapper. templateMapper walks the groups and
 * calls the lambda with an id and a group. The when picks the section mapper by group type.
 * Features and horizontal groups also get a title that titleMapper builds from the same id.
 */
package com.elvalia.homepagelib.template.internal.mapper

import com.elvalia.homepagelib.template.HomePageTemplate
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TemplateGroupItemJsonData
import com.elvalia.homepagelib.template.internal.mapper.topbar.TopBarMapper
import carousel.CarouselMapper
import container.ContainerMapper
import feature.FeatureMapper
import floatingaction.FloatingActionMapper
import grid.GridMapper
import horizontal.HorizontalMapper
import template.TemplateMapper
import widget.TitleMapper

/** Builds the home page from the decoded JSON, one mapper per section. */
internal class JsonDataToTemplateDataMapper(
    private val containerMapper: ContainerMapper,
    private val floatingActionMapper: FloatingActionMapper,
    private val topBarMapper: TopBarMapper,
    private val titleMapper: TitleMapper,
    private val gridMapper: GridMapper,
    private val horizontalMapper: HorizontalMapper,
    private val carouselMapper: CarouselMapper,
    private val featureMapper: FeatureMapper,
    private val templateMapper: TemplateMapper
) {

    fun map(data: TemplateJsonDataModel): HomePageTemplate = HomePageTemplate(
        containerMapper.map(data.theme),
        topBarMapper.map(data.topBar),
        templateMapper.map(data.groups) { id, group ->
            when (group) {
                is TemplateGroupItemJsonData.CarouselJsonData -> carouselMapper.map(id, group)
                is TemplateGroupItemJsonData.FeaturesJsonData ->
                    featureMapper.map(id, group, titleMapper.mapTitle(id, group.title))
                is TemplateGroupItemJsonData.GalleryJsonData -> HomePageTemplate.HomePageTemplateGallery(id, null)
                is TemplateGroupItemJsonData.HorizontalJsonData ->
                    horizontalMapper.map(id, group, titleMapper.mapTitle(id, group.title))
                is TemplateGroupItemJsonData.ToolsJsonData -> gridMapper.map(id, group)
            }
        },
        floatingActionMapper.map(data.floatingAction)
    )
}
