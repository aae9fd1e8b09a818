/*
 * Shows a settings screen for choosing which shops are linked to one calling TV, picked out by a
 * uuid. The controller reads the uuid from its bundle and builds the presenter from it. It then
 * collects the presenter's state and hands it to MainContent together with three callbacks: back
 * through the router, save, and toggle. MainContent draws a title bar showing the number of
 * checked shops and a list of rows. Tapping a row's checkbox sends that shop's id back up to be
 * toggled. Confirm saves first and then goes back.
 */
package com.lorrara.cafeteria.settings.tv

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.lorrara.android.cafeteria.conductor.compose.ComposeDaggerController
import com.lorrara.cafeteria.R
import javax.inject.Inject
import kotlin.random.Random

class DeviceSettingEditShopsController(
    bundle: Bundle
    ): ComposeDaggerController(bundle) {

    companion object {

        private const val KEY_UUID = "uuid"

        /**
         * Takes a String rather than a Bundle, so callers can write
         * DeviceSettingEditShopsController(uuid) without clashing with the Bundle constructor; the
         * uuid is stored in the bundle under KEY_UUID.
         */
        operator fun invoke(
            uuid: String
        ): DeviceSettingEditShopsController {
            return DeviceSettingEditShopsController(
                bundle = bundleOf(
                    KEY_UUID to uuid
                )
            )
        }
    }

    /**
     * Must be injected before the presenter is first touched; reading this lateinit earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenterFactory: DeviceSettingEditShopsPresenter.Factory

    /**
     * Checked at construction: a missing or empty uuid throws IllegalStateException right away
     * rather than letting a presenter be built for no device.
     */
    val uuid: String = bundle.getString(KEY_UUID)
        ?.takeIf(String::isNotEmpty)
        ?: error("no uuid")

    /**
     * Lazy, so the factory is only read once ControllerContent runs, after injection; one
     * presenter then lives for the whole controller instance.
     */
    private val presenter by lazy { presenterFactory.create(uuid) }

    @Composable
    override fun ControllerContent() {
        // Collection pauses while the lifecycle is below STARTED and resumes with the latest
        // StateFlow value.
        val uiState by presenter.uiState.collectAsStateWithLifecycle()
        // Arguments are positional in the order onBack, onConfirm, onToggleChecked, so swapping
        // the method references would wire save to the toggle slot.
        MainContent(
            uiState,
            { router.handleBack() },
            presenter::saveShops,
            presenter::toggleChecked,
        )
    }

}

/**
 * Preview-only data: five shops with ids "shopId - 1" to "shopId - 5" and empty image URLs, so
 * every row takes the icon-and-name branch; checked flags are random on each build.
 */
private val previewUiState = EditShopsUiState(
    shops = buildList {
        repeat(5) {
            add(
                EditShopsUiState.ShopItem(
                    id = "shopId - ${it + 1}",
                    name = "每餐小食堂 - ${it + 1}",
                    imgUrl = "",
                    isChecked = Random.nextBoolean()
                )
            )
        }
    }
)

@Composable
fun MainContent(
    state: EditShopsUiState,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    onToggleChecked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here: the top padding sits outside the panel, and clip comes before
    // background so the fill gets the rounded top corners.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .padding(top = 143.dp)
            .fillMaxSize()
            .clip(
                shape = RoundedCornerShape(
                    topStart = 8.dp,
                    topEnd = 8.dp
                )
            )
            .background(color = Color(0xFF282828))
    ) {
        // The count is recomputed from the list on every recomposition, so it follows each toggle
        // with no separate counter.
        TitleBar(
            checkedCount = state.shops.count { it.isChecked },
            onBack = onBack,
            // Confirm, then leave the screen.
            onConfirm = {
                onConfirm()
                onBack()
            }
        )
        LazyColumn(
            contentPadding = PaddingValues(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(state.shops) { shop ->
                CheckableShopItem(
                    name = shop.name,
                    imgUrl = shop.imgUrl,
                    checked = shop.isChecked,
                    onClick = { onToggleChecked(shop.id) }
                )
            }
        }
    }
}

@Composable
fun CheckableShopItem(
    name: String,
    imgUrl: String,
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = modifier
            .height(108.dp)
            .fillMaxWidth()
            .background(
                color = Color(0x0AFFFFFF),
                shape = RoundedCornerShape(4.dp)
            )
            .padding(horizontal = 36.dp)
    ) {
        // A shop with a logo URL shows only the logo, with no name; an empty URL, which the
        // presenter produces when there is no logo, shows the shop icon and the name instead.
        if (imgUrl.isNotEmpty()) {
            AsyncImage(
                model = imgUrl,
                contentDescription = null,
                modifier = Modifier.heightIn(max = 60.dp)
            )
        } else {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_shop),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp)
                )
                Text(
                    text = name,
                    color = Color(0xA6FFFFFF),
                    fontSize = 24.sp
                )
            }
        }
        // Only the checkbox is clickable, not the whole row; clickable comes before padding, so
        // the full 48dp is the touch target while the icon draws 8dp inset.
        Image(
            painter = painterResource(
                id = if (checked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_normal_2
            ),
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .clickable(onClick = onClick)
                .padding(8.dp)
        )
    }
}

@Composable
private fun TitleBar(
    checkedCount: Int,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The three children overlap in the Box: the title is centred, the back control sits at the
    // start, and confirm sits at the end.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(88.dp)
            .background(Color(0xFF333333))
    ) {
        Text(
            text = "添加商户",
            modifier = Modifier.align(Alignment.Center),
            color = Color(0xA6FFFFFF),
            fontSize = 28.sp
        )
        // fillMaxHeight makes the whole 88dp bar height tappable for back, not just the icon and
        // text.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxHeight()
                .clickable(onClick = onBack)
        ) {
            Spacer(modifier = Modifier.width(24.dp))
            Icon(
                painter = painterResource(id = R.drawable.ic_back),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = Color(0xFF8C8C8C)
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = "返回",
                color = Color(0xA6FFFFFF),
                fontSize = 24.sp
            )
        }
        // clickable is placed before the end padding, so the 24dp gap at the right edge also
        // triggers confirm.
        Text(
            text = "确定 ($checkedCount)",
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .clickable(onClick = onConfirm)
                .padding(end = 24.dp),
            color = Color(0xFFA7CD45),
            fontSize = 24.sp
        )
    }
}

@Preview
@Composable
private fun MainContentPreview() {
    // The state is held in remember so the interactive preview can toggle rows without a
    // presenter.
    val uiState = remember {
        mutableStateOf(previewUiState)
    }

    MainContent(
        state = uiState.value,
        onBack = {},
        onConfirm = {},
        onToggleChecked = { id ->
            uiState.value = uiState.value.copy(
                shops = uiState.value.shops.map {
                    if (it.id == id) {
                        it.copy(isChecked = it.isChecked.not())
                    } else {
                        it
                    }
                }
            )
        },
        modifier = Modifier.width(900.dp)
    )
}
