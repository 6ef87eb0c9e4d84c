package com.wallet.crypto.trustapp.ui.dapp.fragment

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.cells.feature.BrowserCell
import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryModel
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.ui.dapp.viewmodel.DappCategoryViewModel
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The dapps of one category of the browser's start page, or the saved links of one type (history,
 * bookmarks), as DappsFragment opens it: "category_id" for a category, "type" for saved links.
 * A row opens its dapp in the browser; a saved link can be removed, and history cleared.
 */
@AndroidEntryPoint
class DappCategoryFragment : Hilt_DappCategoryFragment() {

    /**
     * DappCategoryFragment_MembersInjector sets it where that injector is used; otherwise it is
     * the fragment's own view model.
     */
    lateinit var viewModel: DappCategoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this)[DappCategoryViewModel::class.java]
        }
    }

    @Composable
    override fun Content() {
        val data by viewModel.viewData.observeAsState()
        val linkType = viewModel.dappLinkType
        val title = when (linkType) {
            DappLink.Type.history -> stringResource(R.string.History)
            DappLink.Type.bookmark -> stringResource(R.string.Bookmarks)
            null -> data?.name.orEmpty()
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        IconButton(onClick = { NavHostFragment.findNavController(this).navigateUp() }) {
                            Icon(Icons.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = {
                        if (linkType == DappLink.Type.history && !data?.items.isNullOrEmpty()) {
                            IconButton(onClick = { viewModel.onRemoveAll() }) { Icon(Icons.Filled.Delete, contentDescription = null) }
                        }
                    }
                )
            }
        ) { padding ->
            // No links (left) comes back as the EmptyList failure, which keeps the items shown
            // before: the list is empty then, and that is no load error.
            val emptied = (data?.error?.value as? DappCategoryModel.State.Failure)?.error ==
                DappCategoryModel.DappCategoryError.EmptyList
            val items = if (emptied) emptyArray() else data?.items.orEmpty()
            Box(Modifier.fillMaxSize().padding(padding)) {
                if (items.isEmpty() && data?.error != null && !emptied) {
                    Text(stringResource(R.string.browser_error_load_page), Modifier.align(Alignment.Center))
                }
                LazyColumn(Modifier.fillMaxSize()) {
                    items(items.toList()) { item ->
                        Box(Modifier.fillMaxWidth()) {
                            BrowserCell(
                                item.name,
                                item.image,
                                painterResource(R.drawable.icon_dapp_placeholder),
                                Modifier.fillMaxWidth(),
                                item.description.ifEmpty { item.url },
                                { (activity as? RootHostActivity)?.onDappLinkClick(item.url) },
                            )
                            if (linkType != null) {
                                IconButton(onClick = { viewModel.onRemove(item) }, modifier = Modifier.align(Alignment.CenterEnd)) {
                                    Icon(Icons.Filled.Close, contentDescription = null)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The arguments DappsFragment passes: a category id or a saved-link type.
     */
    class Route {
        class Handle(savedStateHandle: SavedStateHandle) {
            val categoryId: String? = savedStateHandle.get<String>("category_id")
            val dappLinkType: DappLink.Type? = savedStateHandle.get<DappLink.Type>("type")
        }
    }
}
