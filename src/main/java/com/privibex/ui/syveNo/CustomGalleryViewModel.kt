/*
 * Holds the picker's media state as four state flows: the full scanned list, the folder list, the
 * list now shown, and the selected paths. Filtering builds the shown list from the full list. It
 * rebuilds each item's selection flag from the selected paths, so a selection survives a change of
 * folder. Toggling an item edits the selected paths in place and replaces the shown list with
 * copies.
 */
package com.privibex.ui.syveNo

import androidx.lifecycle.ViewModel
import app.sheets.CustomMediaModel
import app.sheets.GalleryFolderModel
import kotlinx.coroutines.flow.MutableStateFlow

class CustomGalleryViewModel : ViewModel() {

     val _displayedMedia = MutableStateFlow<ArrayList<CustomMediaModel>>(arrayListOf())
     /**
      * Each public flow name refers to the same mutable object as its underscore field, so callers
      * can write through either name.
      */
     val displayedMediaFlow = _displayedMedia

     val _selectedPaths = MutableStateFlow<ArrayList<String>>(arrayListOf())
     val selectedPathsFlow = _selectedPaths

     val _mediaFolders = MutableStateFlow<List<GalleryFolderModel>>(arrayListOf())
     val mediaFoldersFlow = _mediaFolders

     val _allMedia = MutableStateFlow<ArrayList<CustomMediaModel>>(arrayListOf())
     val allMediaFlow = _allMedia




     /**
      * "All" in any letter case shows every item. Any other name keeps only items whose parent
      * folder equals it exactly, so "Camera" does not match "camera".
      */
     fun filterByFolder(folderName : String){
         if (folderName.equals("all", ignoreCase = true)){
             _displayedMedia.value = withSelection(allMediaFlow.value)
         }else{
             val filterList = allMediaFlow.value.filterTo(ArrayList()) { it.parentFolderName == folderName }
             if (filterList.isNotEmpty()) {
                 _displayedMedia.value = withSelection(filterList)
             }else{
                 _displayedMedia.value = arrayListOf()
             }
         }
     }

    /**
     * Only items in the shown list are checked, so a path that is not shown leaves the selection
     * unchanged. The selected list is edited in place, which its flow does not report. Adding the
     * same path twice stores it twice.
     */
    fun updateSelection(mediaPath : String, isSelected: Boolean) {
        val updateList = _displayedMedia.value.map { media ->
            if (media.mediaPath == mediaPath) {
                if (isSelected){
                    _selectedPaths.value.add(mediaPath)
                }else{
                    _selectedPaths.value.remove(mediaPath)
                }
                media.withSelected(isSelected)
            } else media
        }
        // Assigning a fresh list, instead of editing the old one, is what lets the state flow
        // publish the changed item.
        _displayedMedia.value = updateList.toCollection(ArrayList())
    }

    private fun withSelection(list: List<CustomMediaModel>): ArrayList<CustomMediaModel> =
        list.mapTo(ArrayList()) { it.withSelected(_selectedPaths.value.contains(it.mediaPath)) }

    /**
     * Copies an item, replacing only the selection flag and keeping the other five fields as they
     * were.
     */
    private fun CustomMediaModel.withSelected(isSelected: Boolean) =
        CustomMediaModel(parentFolderName, isSelected, mediaPath, mediaType, videoThumb, videoDuration)



}
