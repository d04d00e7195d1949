/*
 * Appends only values that are not null to a mutable list.
 */
package com.elvalia.homepagelib.template.internal.utils.extensions

fun <T> MutableList<T>.addIfNotNull(item: T?) {
    if (item != null) add(item)
}
