/*
 * Shows and edits one TV device's settings inside a Conductor controller built from a uuid. The
 * controller reads presenter.uiState into MainContent and sends the user's actions back to the
 * presenter or its own router. MainContent draws a title bar, then device details, an add-shop
 * row, the shop list and an unbind button, but only for the Content state. onClose must be set by
 * the host before the content composes, and a LaunchedEffect calls it once the state reports the
 * device as unpaired.
 */
package com.lorrara.cafeteria.settings.tv

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.lorrara.android.cafeteria.conductor.compose.ComposeDaggerController
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.R
import javax.inject.Inject
import kotlin.random.Random

class DeviceSettingController(bundle: Bundle) : ComposeDaggerController(bundle) {

    @Inject
    lateinit var presenterFactory: DeviceSettingPresenter.Factory

    @Inject
    lateinit var mcLogger: MCLogger

    /**
     * Lateinit with no default: reading it in ControllerContent before the host assigns it throws,
     * so DeviceSettingDialog sets it before adding this controller to its router.
     */
    lateinit var onClose: () -> Unit

    /**
     * An empty or absent uuid both count as missing and throw during construction, so a controller
     * never exists without an id.
     */
    val uuid = bundle.getString(KEY_UUID)?.ifEmpty { null } ?: error("no uuid")

    /**
     * Lazy because presenterFactory is an injected lateinit field that cannot be set while the
     * constructor runs; the first read, in onViewBound or composition, creates the presenter for
     * this uuid.
     */
    private val presenter by lazy {
        presenterFactory.create(uuid)
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // Runs on every view bind, so pair is called again if the view is recreated.
        presenter.pair()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super, once the controller is destroyed for good rather than on each view
        // teardown.
        presenter.startTvService()
    }

    @Composable
    override fun ControllerContent() {
        // Collects only while the lifecycle is at least started, and each new state recomposes
        // MainContent.
        val uiState by presenter.uiState.collectAsStateWithLifecycle()
        MainContent(
            state = uiState,
            requestClose = onClose,
            requestUnbind = ::onDeviceUnbind,
            requestAddShop = { showEditShopsDialog() },
            onRemoveShop = { shop -> presenter.removeShop(shop) }
        )
    }

    private fun onDeviceUnbind() {
        // preUnbindTv runs as soon as the dialog opens, whatever the user picks; only the positive
        // button goes on to unbindTv, and cancel just closes the dialog.
        presenter.preUnbindTv()
        // The !! throws if the controller is not attached to an activity when the button is
        // clicked.
        AlertDialog.Builder(activity!!)
            .setTitle("叫号屏解绑")
            .setMessage("请确认是否与叫号屏「$uuid」解除绑定？")
            .setPositiveButton("解绑") { _, _ ->
                presenter.unbindTv()
            }
            .setNegativeButton("取消") { _, _ ->
            }
            .create()
            .show()
    }

    private fun showEditShopsDialog() {
        // Pushes the shop editor onto this controller's router, on the same uuid, so popping it
        // returns here.
        router.pushController(
            RouterTransaction.with(DeviceSettingEditShopsController(uuid))
                .pushChangeHandler(HorizontalChangeHandler(true))
                .popChangeHandler(HorizontalChangeHandler(true))
        )
    }

    companion object {
        private const val KEY_UUID = "uuid"
        /**
         * Lets callers write DeviceSettingController(uuid); the key must match the one the uuid
         * property reads, and DeviceSettingDialog's own KEY_UUID must match too, because that
         * dialog passes its bundle straight through.
         */
        operator fun invoke(uuid: String): DeviceSettingController =
            DeviceSettingController(
                bundleOf(
                    KEY_UUID to uuid
                )
            )
    }
}

/**
 * Sample state for the preview, with five shops numbered 1 to 5, ids drawn from 10000000 to
 * 19999999 and an empty third argument.
 */
private val previewUiState = DeviceSettingUiState.Content(
	"16d0c622-d5cb-402-b45a-630df74eb1d",
	"食堂叫号屏1号",
	true,
	true,
	(1..5).map {
		DeviceSettingUiState.ShopItem(
			Random.nextLong(10000000L, 20000000L).toString(),
			"食堂 - $it",
			""
		)
	}
)

@Composable
fun MainContent(
	state: DeviceSettingUiState,
	requestClose: () -> Unit,
	requestUnbind: () -> Unit,
	requestAddShop: () -> Unit,
	onRemoveShop: (String) -> Unit,
	modifier: Modifier = Modifier
) {
	// The 77dp top padding sits outside the clip and background, so the rounded panel starts below
	// it.
	Column(
		modifier = modifier
			.padding(top = 77.dp)
			.fillMaxSize()
			.clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
			.background(Color(4280821800L)),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		TitleBar(requestClose)
		if (state is DeviceSettingUiState.Content) {
			// Keyed on isPaired, so it runs on first composition and on every change; if the
			// device is unpaired, whether remotely or after a confirmed unbind, the page closes,
			// and a state that starts unpaired closes it at once.
			LaunchedEffect(state.isPaired) {
				if (!state.isPaired) {
					// 收到解绑，就关闭该页面
					requestClose()
				}
			}
			Spacer(Modifier.height(24.dp))
			Image(
				painter = painterResource(R.drawable.img_tv),
				contentDescription = null
			)
			Spacer(Modifier.height(4.dp))
			Row(
				horizontalArrangement = Arrangement.spacedBy(8.dp),
				verticalAlignment = Alignment.CenterVertically
			) {
				Text(
					text = state.nameText,
					color = Color(3959422975L),
					fontSize = 28.sp
				)
				ConnectionTag(
					isConnected = state.isConnected
				)
			}
			Spacer(Modifier.height(12.dp))
			Text(
				text = state.deviceIdText,
				color = Color(4286019447L),
				fontSize = 20.sp
			)
			Spacer(Modifier.height(36.dp))
			// Padding comes before background and clickable, so both the tint and the touch area
			// are inset 24dp from each side.
			Row(
				modifier = Modifier
					.fillMaxWidth()
					.height(64.dp)
					.padding(horizontal = 24.dp)
					.background(Color(184549375), RoundedCornerShape(4.dp))
					.clickable(onClick = requestAddShop),
				horizontalArrangement = Arrangement.spacedBy(
					8.dp,
					Alignment.CenterHorizontally
				),
				verticalAlignment = Alignment.CenterVertically,
			) {
				Icon(
					painter = painterResource(R.drawable.ic_specific_dish_dialog_plus_highlight),
					contentDescription = null,
					tint = Color(2801795071L)
				)
				Text(
					text = "添加商户",
					color = Color(2801795071L),
					fontSize = 24.sp
				)
			}
			Spacer(Modifier.height(16.dp))
			// weight(1f) gives the list all leftover height, which keeps the unbind button at the
			// bottom; items have no key, so they are tracked by position.
			LazyColumn(
				modifier = Modifier
					.fillMaxWidth()
					.weight(1f)
					.padding(horizontal = 24.dp),
				verticalArrangement = Arrangement.spacedBy(8.dp),
			) {
				items(state.shopItems) {
					// Removal passes only the shop's id up to the caller.
					ShopItem(it, onRemove = {
						onRemoveShop(it.id)
					})
				}
			}
			Box(
				modifier = Modifier
					.padding(24.dp)
					.fillMaxWidth()
					.height(64.dp)
					.clickable {
						// 取消绑定
						requestUnbind()
					},
				contentAlignment = Alignment.Center,
			) {
				Text(
					text = "解绑叫号屏",
					color = Color(4294005330L),
					fontSize = 24.sp
				)
			}
		}
	}
}

@Composable
fun ShopItem(
	item: DeviceSettingUiState.ShopItem, onRemove: () -> Unit, modifier: Modifier = Modifier
) {
	// SpaceBetween puts the shop content at the start and the remove icon at the end.
	Row(
		modifier = modifier
			.height(108.dp)
			.fillMaxWidth()
			.background(Color(184549375), RoundedCornerShape(4.dp))
			.padding(horizontal = 36.dp),
		horizontalArrangement = Arrangement.SpaceBetween,
		verticalAlignment = Alignment.CenterVertically
	) {
		// A shop with an image shows only that image, capped at 60dp high, and no name; an empty
		// url falls back to an icon plus the name.
		if (item.imgUrl.isNotEmpty()) {
			AsyncImage(
				model = item.imgUrl,
				contentDescription = null,
				modifier = Modifier
					.heightIn(max = 60.dp)
			)
		} else {
			Row(
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.CenterVertically
			) {
				Image(
					painter = painterResource(R.drawable.ic_shop),
					contentDescription = null,
					modifier = Modifier.size(32.dp)
				)
				Text(
					text = item.name,
					color = Color(2801795071L),
					fontSize = 24.sp
				)
			}
		}
		Image(
			painter = painterResource(R.drawable.ic_remove_2),
			contentDescription = null,
			modifier = Modifier
				.size(40.dp)
				.clickable(onClick = onRemove)
		)
	}
}

@Composable
private fun TitleBar(
	onClose: () -> Unit, modifier: Modifier = Modifier
) {
	// The title is centred over the full width, while the 140dp close target sits on top of it at
	// the left edge, at full bar height.
	Box(
		modifier = modifier
			.fillMaxWidth()
			.height(88.dp)
			.background(Color(4281545523L)),
		contentAlignment = Alignment.TopStart
	) {
		Text(
			text = "叫号屏连接设置",
			modifier = Modifier.align(Alignment.Center),
			color = Color(2801795071L),
			fontSize = 28.sp
		)
		Box(
			modifier = Modifier
				.fillMaxHeight()
				.width(140.dp)
				.clickable(onClick = onClose),
			contentAlignment = Alignment.Center
		) {
			Text(
				text = "关闭",
				color = Color(2801795071L),
				fontSize = 24.sp
			)
		}
	}
}

@Preview(device = Devices.TV_720p)
@Composable
private fun MainContentPreview() {
	// Fixed at 900dp wide on a 720p TV preview so the layout shows at a set panel width.
	MainContent(
		state = previewUiState,
		requestClose = {},
		requestUnbind = {},
		requestAddShop = {},
		onRemoveShop = {},
		modifier = Modifier
			.width(900.dp)
	)
}
