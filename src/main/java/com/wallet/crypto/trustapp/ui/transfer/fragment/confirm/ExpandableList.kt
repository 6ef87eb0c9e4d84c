package com.wallet.crypto.trustapp.ui.transfer.fragment.confirm

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.wallet.crypto.trustapp.ui.transfer.entity.ExpandableItem
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.ConfirmViewModel

/**
 * The message to sign, read as JSON, in the view model's flat expandable list: a group's row
 * toggles it through ConfirmViewModel.switchItem (which inserts or drops its items), and a
 * property shows its name over its value. Rows are indented by depth (depth * 6 + 16 dp).
 */
@Composable
fun ExpandableList(viewModel: ConfirmViewModel) {
    val items = viewModel.expandable.observeAsState(emptyList()).value
    Column {
        items.forEach { item ->
            val start = (item.depth * 6 + 16).dp
            when (item) {
                is ExpandableItem.Group -> {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { viewModel.switchItem(item) }
                            .padding(start = start, end = 16.dp, top = 12.dp, bottom = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The down arrow marks an expanded group, the right arrow a collapsed one.
                        Icon(
                            imageVector = if (item.isExpanded) Icons.Default.KeyboardArrowDown else Icons.Default.KeyboardArrowRight,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                        Spacer(modifier = Modifier.width(2.dp))
                        Text(text = item.name)
                    }
                    Divider(modifier = Modifier.padding(start = start))
                }
                is ExpandableItem.Property -> {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = start, end = 16.dp, top = 8.dp, bottom = 8.dp)
                    ) {
                        Text(
                            text = item.name,
                            color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium)
                        )
                        Spacer(modifier = Modifier.height(2.dp))
                        Text(text = item.value, fontSize = 14.sp)
                    }
                }
            }
        }
    }
}
