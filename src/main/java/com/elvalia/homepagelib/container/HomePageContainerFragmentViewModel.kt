/*
 * Exposes the current home page type as LiveData. A coroutine started at construction collects the
 * initializer's type flow for the ViewModel's lifetime, and the factory builds instances without
 * arguments.
 */
package com.elvalia.homepagelib.container

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.ViewModelInitializer
import com.elvalia.homepagelib.HomePageType
import com.elvalia.homepagelib.initializer.HomePageInitializer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class HomePageContainerFragmentViewModel : ViewModel() {

    companion object {
        val factory = ViewModelInitializer(HomePageContainerFragmentViewModel::class.java) {
            HomePageContainerFragmentViewModel()
        }
    }

    private val mutableType = MutableLiveData<HomePageType>()
    val type: LiveData<HomePageType> = mutableType

    /**
     * Null until the flow has emitted its first type.
     */
    val currentType: HomePageType? get() = type.value

    init {
        viewModelScope.launch {
            // distinctUntilChanged keeps equal types from re-notifying observers. collectLatest
            // with a direct value assignment relies on viewModelScope's main dispatcher.
            HomePageInitializer.observeHomePageType().distinctUntilChanged().collectLatest {
                mutableType.value = it
            }
        }
    }
}
