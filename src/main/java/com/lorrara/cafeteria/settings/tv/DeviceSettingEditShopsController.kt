package com.lorrara.cafeteria.settings.tv

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.android.cafeteria.conductor.compose.ComposeDaggerController
import javax.inject.Inject

class DeviceSettingEditShopsController(
    bundle: Bundle
    ): ComposeDaggerController() {

    companion object {

        private const val KEY_UUID = "uuid"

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

    @Inject
    lateinit var presenterFactory: DeviceSettingEditShopsPresenter.Factory

    /**
     * The uuid comes only from the bundle. If it is missing or empty, construction throws, so
     * always create this controller through invoke.
     */
    val uuid: String = bundle.getString(KEY_UUID)
        ?.takeIf(String::isNotEmpty)
        ?: error("no uuid")

    /**
     * This is lazy because presenterFactory is injected after construction. Reading it before
     * injection throws.
     */
    private val presenter by lazy { presenterFactory.create(uuid) }

    @Composable
    override fun ControllerContent() {
        val uiState by presenter.uiState.collectAsStateWithLifecycle()
        MainContent(
            uiState,
            { router.handleBack() },
            presenter::saveShops,
            presenter::toggleChecked,
        )
    }

}
