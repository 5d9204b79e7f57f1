/*
 * Declares the search screen's view model state: private one-shot events for search results and
 * for closing the screen, two snapshot lists for the limited-result page signals, and a flag flow
 * that starts as false.
 */
package com.privibex.uiCompose.search.viewmodel

import androidx.compose.runtime.snapshots.SnapshotStateList

import app.base.viewmodel.BaseViewModel

import app.repository.PriviBexRepository as MainRepository

import utils.SingleLiveEvent

import kotlinx.coroutines.flow.MutableStateFlow

class SearchFragmentViewModel(repo: MainRepository) : BaseViewModel() {

    /**
     * Each emitted result pairs a list of items with an integer.
     */
    private val searchResult = SingleLiveEvent<Pair<List<Any>, Int>>()

    private val closeScreenHandler = SingleLiveEvent<Unit>()

    private val showLimitedSearchResultPage = SnapshotStateList<Unit>()
    private val showLimitedSearchResultPageCanceled = SnapshotStateList<Unit>()

    private val isOpenedWithIsRelatedSearchModel = MutableStateFlow(false)
}
