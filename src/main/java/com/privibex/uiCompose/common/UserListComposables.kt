package com.privibex.uiCompose.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import com.privibex.domain.user.UserInfo

/** Top bar of the user-list screen: a back arrow, the title in the middle and the actions at the end. */
@Composable
fun TitleTextComposable(onBack: () -> Unit, title: @Composable () -> Unit, actions: @Composable RowScope.() -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(Icons.Filled.ArrowBack, contentDescription = "Back", tint = LocalAppColors.current.iconPrimary)
        }
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) { title() }
        actions()
    }
}

/**
 * Search row of the user-list screen in three sections: a search button, the search text (each
 * change goes to onLinkClick) and a retry button.
 */
@Composable
fun ThreeSectionLayout(onSearch: () -> Unit, onRetry: () -> Unit, onLinkClick: (String) -> Unit) {
    var text by remember { mutableStateOf("") }
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onSearch) {
            Icon(Icons.Filled.Search, contentDescription = "Search", tint = LocalAppColors.current.iconSecondary)
        }
        BasicTextField(
            value = text,
            onValueChange = { text = it; onLinkClick(it) },
            singleLine = true,
            modifier = Modifier.weight(1f)
        )
        IconButton(onClick = onRetry) {
            Icon(Icons.Filled.Refresh, contentDescription = "Retry", tint = LocalAppColors.current.iconSecondary)
        }
    }
}

/** One row of the user list: the user's name; a click hands the user on to onSelect. */
@Composable
fun UserListItemContent(user: UserInfo, selfInfo: UserInfo, onUserClick: (UserInfo, UserInfo) -> Unit, onSelect: (UserInfo) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onSelect(user) }.padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = listOfNotNull(user.firstName, user.lastName).joinToString(" "),
            color = LocalAppColors.current.primaryText,
            modifier = Modifier.weight(1f).clickable { onUserClick(user, selfInfo) }
        )
    }
}

/** Calls onBottomReached each time the last item of the list comes into view. */
@Composable
fun LazyListState.OnBottomReached(onBottomReached: () -> Unit) {
    val reachedBottom by remember {
        derivedStateOf {
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()
            lastVisible != null && lastVisible.index == layoutInfo.totalItemsCount - 1
        }
    }
    LaunchedEffect(reachedBottom) {
        if (reachedBottom) onBottomReached()
    }
}
