/*
 * Renders an admin screen that lists paired and discoverable calling screens and lets the user
 * bind or configure them. AdminController collects the presenter's uiState flow and passes it to
 * MainContent, which draws everything from that state. The search is started in onViewBound and
 * stopped in onDestroy. Tapping an unpaired row calls preBindTv, then asks for confirmation before
 * bindTv. The settings icon on a paired row opens DeviceSettingDialog through the parent
 * SettingsController's router.
 */
package com.lorrara.cafeteria.settings.tv

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.android.cafeteria.conductor.compose.ComposeDaggerController
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.InitialDataProvider
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.settings.SettingsController
import javax.inject.Inject
import kotlin.random.Random

/**
 * The constructor is empty, so the lateinit fields must be injected before ControllerContent or
 * onViewBound reads presenter; reading a lateinit field before injection throws
 * UninitializedPropertyAccessException.
 */
class AdminController(

) : ComposeDaggerController() {

    @Inject
    lateinit var initialDataProvider: InitialDataProvider

    @Inject
    lateinit var mcLogger: MCLogger

    @Inject
    lateinit var presenter: AdminPresenter

    @Composable
    override fun ControllerContent() {
        // The flow is collected only while the lifecycle is at least STARTED, and reading
        // state.value here makes the content recompose on each new emission.
        val state = presenter.uiState.collectAsStateWithLifecycle()
        // Row callbacks are turned into controller actions here: a paired row's settings icon
        // opens the dialog, and an unpaired row starts binding by its uuid.
        MainContent(
            state = state.value,
            onSettingClick = {
                showDeviceSettingDialog(it)
            },
            onUnpairedItemClick = {
                onDeviceBind(it.uuid)
            }
        )
    }

    // The presenter is injected once the view exists, so the search starts here.
    override fun onViewBound(view: View) {
        super.onViewBound(view)
        presenter.startConfigTv()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with startConfigTv in onViewBound.
        presenter.stopConfigTv()
        presenter.destroy()
    }

    private fun showDeviceSettingDialog(tv: DeviceData) {
        // If there is no parent, or the parent is not a SettingsController, this returns without
        // showing anything; otherwise the dialog goes on the parent's router under the tag
        // "deviceSettingDialog".
        val parent: SettingsController = parentController as? SettingsController ?: return
        DeviceSettingDialog(tv.uuid)
            .showDialog(parent.router, "deviceSettingDialog")
    }

    /**
     * preBindTv runs as soon as the row is tapped, before the user answers. Only the positive
     * button goes on to bindTv, and the negative listener is empty, so cancelling just closes the
     * dialog.
     */
    fun onDeviceBind(deviceUuid: String) {
        presenter.preBindTv(deviceUuid)
        val btn1Text = "绑定"
        val btn0Text = "取消"
        val title = "叫号屏绑定"
        // The raw device uuid is put into the prompt so the user can check which screen is meant.
        val message = "请确认是否与叫号屏「$deviceUuid」进行绑定？"

        // activity!! throws NullPointerException if the controller is not attached to an activity
        // when a row is tapped.
        AlertDialog.Builder(activity!!)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                btn1Text
            ) { _, _ ->
                presenter.bindTv(deviceUuid)
            }
            .setNegativeButton(
                btn0Text
            ) { _, _ -> }
            .create().show()
    }


}

@Composable
internal fun MainContent(
    state: AdminUiState,
    modifier: Modifier = Modifier,
    onSettingClick: (DeviceData) -> Unit = {},
    onUnpairedItemClick: (DeviceData) -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxSize()
            .background(Color(0xFF282828))
            .padding(horizontal = 120.dp, vertical = 20.dp)
    ) {
        DeviceIdText(
            deviceId = state.deviceId,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
        // The destructuring is positional, so it takes the second and third components of
        // AdminUiState. Reordering that type's properties would silently swap the two groups.
        val (_, pairedDevice, unpairedDevices) = state
        LazyColumn(verticalArrangement = Arrangement.spacedBy(20.dp)) {
            // The paired header and its rows are left out when that list is empty. The unpaired
            // header is always emitted, so the discovering spinner stays visible even with zero
            // devices found.
            if (pairedDevice.isNotEmpty()) {
                stickyHeader(key = "paired_header") {
                    DeviceGroupHeader(true)
                }
                // Both groups share one LazyColumn, so uuids must be unique across paired and
                // unpaired lists, because Compose rejects duplicate keys. Stable keys also let
                // animateItem animate a row's placement when the lists change.
                items(items = pairedDevice, key = { it.uuid }) {
                        item -> DeviceItem(
                    true, item,
                    Modifier.animateItem(),
                    onSettingClick = { onSettingClick(item) },
                )
                }
            }
            // Each sticky header stays pinned at the top while its group scrolls beneath it.
            stickyHeader(key = "unpaired_header") {
                DeviceGroupHeader(false)
            }
            items(items = unpairedDevices, key = { it.uuid }) { item ->
                DeviceItem(
                    false, item,
                    Modifier.animateItem(),
                    onClick = { onUnpairedItemClick(item) }
                )
            }
        }

    }
}

@Composable
private fun DeviceIdText(deviceId: String, modifier: Modifier = Modifier) {
    // RoundedCornerShape(50) is 50 percent of the size, so the 38dp-high chip gets fully round
    // ends.
    Row(
        modifier = modifier.height(38.dp)
            .background(Color(0x1A000000), RoundedCornerShape(50))
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "本机DeviceId: $deviceId",
            color = Color(0xA6777777),
            fontSize = 22.sp,
        )
    }
}

@Composable
internal fun DeviceItem(
    paired: Boolean,
    data: DeviceData,
    modifier: Modifier = Modifier,
    onSettingClick: () -> Unit = {},
    onClick: () -> Unit = {},
) {
    // Click handling is enabled only for unpaired rows and shows no ripple. Paired rows react only
    // through their settings icon.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(0x0AFFFFFF), RoundedCornerShape(4.dp))
            .clickable(
                interactionSource = null,
                indication = null,
                enabled = !paired,
                onClick = onClick,
            )
            .padding(horizontal = 36.dp, vertical = 24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all leftover width, which pushes the settings icon to
        // the right edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = data.nameText,
                    color = Color(0xEBFFFFFF),
                    fontSize = 24.sp,
                )
                // A null isConnected shows no tag at all, which is how the unpaired preview rows
                // appear.
                data.isConnected?.let { ConnectionTag(it) }
            }
            Text(
                text = data.deviceIdText,
                color = Color(0xA6777777),
                fontSize = 20.sp,
            )
            // Shop names are shown only for paired devices.
            if (paired) {
                Text(
                    text = data.shopsText,
                    color = Color(0xFF777777),
                    fontSize = 20.sp,
                )
            }
        }
        if (paired) {
            // The padding comes after clickable, so the whole 54dp square takes taps, while the
            // icon itself is drawn at 54 − 2×8 = 38dp.
            Image(
                painterResource(R.drawable.ic_settings_normal), null,
                modifier = Modifier.size(54.dp)
                    .clickable(
                        interactionSource = null,
                        indication = null,
                        onClick = onSettingClick,
                    )
                    .padding(8.dp)
            )
        }
    }
}

@Composable
fun ConnectionTag(isConnected: Boolean, modifier: Modifier = Modifier) {
    // The tag has a fixed 52×30dp size, so the label is centred rather than sizing the box.
    Box(modifier = modifier.size(52.dp, 30.dp)
        .background(
            color = if (isConnected) Color(0xFF85A72E) else Color(0x73777777),
            shape = RoundedCornerShape(4.dp),
        ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = if (isConnected) {
                "在线"
            } else {
                "离线"
            },
            color = if (isConnected) {
                Color(0xEBFFFFFF)
            } else {
                Color(0x73777777)
            },
            fontSize = 18.sp,
        )
    }
}

@Composable
internal fun DeviceGroupHeader(paired: Boolean, modifier: Modifier = Modifier) {
    // The opaque background matches the screen colour, so rows scrolling under a pinned header do
    // not show through it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(0xFF282828))
            .padding(vertical = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = if (paired) {
                "已连接的叫号屏:"
            } else {
                "可连接的叫号屏"
            },
            color = Color(0xFF8C8C8C),
            fontSize = 22.sp,
        )
        if (!paired) {
            DiscoveringIndicator()
        }
    }
}

@Composable
private fun DiscoveringIndicator(modifier: Modifier = Modifier) {
    // The angle rises linearly from 0 to 360 over 1500ms and restarts, which is 240 degrees per
    // second. For example, at 750ms the icon is turned 180 degrees.
    val infiniteTransition = rememberInfiniteTransition()
    val angle by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1500, easing = LinearEasing)),
    )
    Icon(
        painterResource(R.drawable.ic_reset), null,
        modifier = modifier.size(20.dp).rotate(angle),
        tint = Color(0xFF8C8C8C),
    )
}

/**
 * Each list gets ten entries. Because deviceNum = ++i, it runs from 1 to 10, the uuid suffix
 * deviceNum − 1 runs from 0 to 9, and the names use 1 to 10. For example, the first entry has
 * suffix " - 0" and a name ending in "1号". Paired connection states are random on each preview,
 * while unpaired ones are null and so show no tag.
 */
private val previewUiState = AdminUiState(
    deviceId = "16d0c622-d5cb-402-b45a-630df74eb1d",
    pairedDevices = buildList {
        var i = 0
        while (i < 10) {
            val deviceNum = ++i
            add(
                DeviceData(
                    uuid = "16d0c622-d5cb-402-b45a-630df74eb1d - ${deviceNum - 1}",
                    name = "食堂叫号屏$deviceNum" + "号",
                    isConnected = Random.nextBoolean(),
                    shopNames = emptyList()
                )
            )
        }
    },
    unPairedDevices = buildList {
        var i = 0
        while (i < 10) {
            val deviceNum = ++i
            add(
                DeviceData(
                    uuid = "16d0c622-d5cb-402-b45a-630df74eb1d - ${deviceNum - 1}",
                    name = "食堂叫号屏$deviceNum" + "号",
                    isConnected = null,
                    shopNames = emptyList()
                )
            )
        }
    }
)

@Preview
@Composable
private fun MainContentPreview() {
    // The fixed 1320×1123dp size and dark background stand in for the screen the content is shown
    // on.
    MainContent(previewUiState, Modifier.size(1320.dp, 1123.dp).background(Color(0xFF282828)))
}
