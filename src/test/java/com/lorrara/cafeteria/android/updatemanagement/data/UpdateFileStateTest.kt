package com.lorrara.cafeteria.android.updatemanagement.data

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

// The update dialog's buttons for each state of the installation file.
class UpdateFileStateTest {
    private data class Buttons(
        val download: Boolean,
        val downloading: Boolean,
        val checking: Boolean,
        val install: Boolean,
        val installEnabled: Boolean,
        val ignore: Boolean,
    )

    private fun UpdateFileState.buttons(ignoreAble: Boolean) = Buttons(
        showDownloadButton, showDownloadingButton, showFileCheckingButton, showInstallButton, installEnable,
        showIgnoreButton(ignoreAble),
    )

    private val apk = File("update.apk")

    @Test
    fun eachStateShowsItsOwnButtons() {
        // download, install and ignore go through the dialog in UpdateInfoDialogTest; these two
        // pass too quickly to be caught there
        assertEquals(Buttons(false, true, false, false, false, false), UpdateFileState.Downloading(40).buttons(true))
        assertEquals(Buttons(false, false, true, false, false, false), UpdateFileState.FileChecking.buttons(true))
    }

    @Test
    fun aForcedVersionHasNoIgnoreButton() {
        listOf(UpdateFileState.Idle(IllegalStateException("md5")), UpdateFileState.Downloaded(apk)).forEach {
            assertEquals(false, it.showIgnoreButton(ignoreAble = false))
        }
    }
}
