/*
 * Chains the repository's flow with the mapper, so collecting create reads, decodes and maps the
 * template once. A template that fails to load gives an empty flow.
 */
package com.elvalia.homepagelib.template.internal.template

import com.elvalia.homepagelib.template.HomePageTemplate
import com.elvalia.homepagelib.template.internal.json.repository.TemplateJsonRepository
import com.elvalia.homepagelib.template.internal.mapper.JsonDataToTemplateDataMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class TemplateCreator(
    private val templateJsonRepository: TemplateJsonRepository,
    private val jsonDataToTemplateDataMapper: JsonDataToTemplateDataMapper
) {

    fun create(): Flow<HomePageTemplate> =
        templateJsonRepository.getTemplate().map { jsonDataToTemplateDataMapper.map(it) }
}
