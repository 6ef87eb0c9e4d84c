/*
 * Shows a searchable list of node assets and opens one by its coin id. NodeAssetsScreen asks the
 * view model to refresh when the screen is created, then places a search top bar above the list
 * inside a Scaffold. The top bar switches search mode and sends typed text to the model's filter.
 * The list observes the model's assets and redraws whenever they change. Tapping a row calls the
 * model's reset before the open callback runs.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.assets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.SearchTopBar
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.wallet.crypto.trustapp.common.ui.components.DefaultItemTitle

@Composable
private fun AssetsScreenRoot(model: AssetsListViewModel, onOpenAsset: (String) -> Unit)
{
    // This is null until the LiveData emits a value, and orEmpty below then renders an empty list.
    val assets: List<AssetViewItem>? by model.assets.observeAsState()

    LazyColumn(contentPadding = PaddingValues(horizontal = 0.dp, vertical = 16.dp)) {
        val list = assets.orEmpty()
        // Rows are keyed by slip so that each row keeps its identity when the list is filtered
        // again. LazyColumn keys must be unique, so two items with the same slip would fail.
        items(list.size, { index -> list[index].slip }) { index ->
            val asset = list[index]
            Row(
                Modifier
                    .clickableRipple { onOpenAsset(asset.slip.coinId) }
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 18.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                DefaultItemTitle(asset.slip.coinName)
                // Only non-auto assets get a red rounded badge, placed 8dp after the name.
                if (!asset.isAuto) {
                    Spacer(Modifier.width(8.dp))
                    Text(
                        stringResource(R.string.NonAuto),
                        Modifier
                            .clip(RoundedCornerShape(12.dp))
                            .background(Color.Red)
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        Color.White,
                        fontSize = 12.sp
                    )
                }
            }
        }
    }
}

@Composable
private fun AssetsTopBar(model: AssetsListViewModel, onBackClick: () -> Unit)
{
    val isSearch    by model.isSearch.observeAsState(false)
    // The field is seeded once from the model's current search text, using an empty string if it
    // is null. After that it changes only when the user types here, so later changes to
    // model.search are not shown.
    val searchValue = remember { mutableStateOf(model.search.value ?: "") }

    // When the boolean callback gets true it calls search(), and when it gets false it calls
    // reset().
    SearchTopBar(
        stringResource(R.string.NodeSettings),
        searchValue.value, isSearch,
        onBackClick, null,
        { if (it) model.search() else model.reset() },
        { searchValue.value = it; model.filter(it) },
    )
}

@Composable
fun NodeAssetsScreen(model: AssetsListViewModel = hiltViewModel(), onOpenAsset: (String) -> Unit, onBackClick: () -> Unit)
{
    OnLifecycleEvent { _, event ->
        when (event) {
            // Refresh runs only on ON_CREATE, not on every resume.
            Lifecycle.Event.ON_CREATE -> model.refresh()
            else                      -> {}
        }
    }

    Scaffold(
        topBar = { AssetsTopBar(model, onBackClick) },
        content = { padding ->
            Box(Modifier.padding(padding)) {
                // reset is called first, and only then is the coin id passed to onOpenAsset.
                AssetsScreenRoot(model, { model.reset(); onOpenAsset(it) })
            }
        }
    )
}
