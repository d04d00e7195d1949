/*
 * Returns the same fixed string on every call, for use as a log tag.
 */
package com.elvalia.homepagelib.initializer

object HomePageLogTag {
    fun getTag(): String = "HomePageLib"
}
