/*
 * Drives the speaker settings screen from SpeakerSettingsPresenter. onViewBound subscribes to the
 * presenter's LiveData for speaker-on, test-speaking, connected-device and bonded-device state,
 * and forwards clicks and volume changes back to the presenter. The bonded devices are listed
 * through the injected BondedDeviceAdapter. The subtitle and the connect-earphone tip each depend
 * on two streams, so every observer that feeds them recomputes them from the presenter's current
 * values.
 */
package com.lorrara.cafeteria.settings.speaker

import android.content.Intent
import android.view.View
import android.widget.SeekBar
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.LayoutSpeakerSettingBinding
import com.lorrara.cafeteria.session.SpeakerSettingsPresenter
import javax.inject.Inject

class SpeakerSettingController :
  DaggerController(R.layout.layout_speaker_setting) {

  @Inject
  lateinit var speakerSettingsPresenter: SpeakerSettingsPresenter
  @Inject
  lateinit var resourcesHelper: ResourcesHelper
  @Inject
  lateinit var bondedDeviceAdapter: BondedDeviceAdapter
  private val binding: LayoutSpeakerSettingBinding by viewBinding(LayoutSpeakerSettingBinding::bind)

  override fun onViewBound(view: View) {
    super.onViewBound(view)

    setupIsSpeakerOn()

    setupIsTestSpeaking()

    setupBondedDevicesList()

    binding.goSystemSettings.setSafeClickListener {
      // If the controller has no activity at this point, the click does nothing.
      activity?.startActivity(Intent("android.settings.BLUETOOTH_SETTINGS"))
    }
    binding.status.setSafeClickListener {
      speakerSettingsPresenter.switchSpeakerOn()
    }
    binding.bondedDeviceList.run {
      adapter = bondedDeviceAdapter
    }
    binding.speakerTest.setSafeClickListener {
      speakerSettingsPresenter.testSpeaker()
    }
    // The stored volume is applied before the listener is attached, so this first assignment is
    // not sent back through setSpeakerVolume.
    binding.seekbar.progress = speakerSettingsPresenter.getSpeakerVolume()
    binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
      override fun onStartTrackingTouch(seekBar: SeekBar) {
      }

      override fun onStopTrackingTouch(seekBar: SeekBar) {
      }

      // Every progress change is forwarded, whether or not fromUser is set.
      override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        speakerSettingsPresenter.setSpeakerVolume(progress)
      }

    })
  }

  private fun setupIsTestSpeaking() {
    speakerSettingsPresenter.isTestSpeakingLiveData().observe(this) {
      binding.run {
        speakerTestIcon.setImageResource(
          if (it) {
            R.drawable.ic_speaker_testing
          } else {
            R.drawable.ic_speakter_test
          }
        )
        speakerTestTitle.isSelected = it
      }
    }
  }

  private fun setupIsSpeakerOn() {
    speakerSettingsPresenter.isSpeakerOn().observe(this) {
      binding.status.isChecked = it
      binding.run {
        bluetoothEarphoneSettingGroup.visibility =
          if (it) {
            View.VISIBLE
          } else {
            View.GONE
          }
        connectEarphoneTips.visibility =
          if (showBluetoothConncetionTips()) {
            View.VISIBLE
          } else {
            View.GONE
          }
      }
      binding.subtitle.text = getSubTitle()
    }

    speakerSettingsPresenter.getConnectedSupportDevice().observe(this) {
      binding.bluetoothStatus.text = resourcesHelper.getString(
        R.string.SPEAKER_SETTING_BLUETOOTH_EARPHONE_STATUS_PREFIX,
        resourcesHelper.getString(
          if (it) {
            R.string.SPEAKER_SETTING_BLUETOOTH_EARPHONE_STATUS_CONNECTED
          } else {
            R.string.SPEAKER_SETTING_BLUETOOTH_EARPHONE_STATUS_DISCONNECTED
          }
        )
      )
      // The subtitle also reads the connected state, so it is recomputed here as well as in the
      // speaker-on observer.
      binding.subtitle.text = getSubTitle()
    }
  }

  private fun setupBondedDevicesList() {
    speakerSettingsPresenter.getBondedDevicesWithConnectedState()
      .observe(this) {
        bondedDeviceAdapter.submitList(it)

        binding.connectEarphoneTips.visibility =
          if (showBluetoothConncetionTips()) {
            View.VISIBLE
          } else {
            View.GONE
          }
      }
  }

  /**
   * The tip shows only when the speaker is on and the bonded list is empty or has not emitted yet;
   * an unset speaker value counts as off. Elvis binds tighter than &&, so the first operand is
   * (value ?: false).
   */
  private fun showBluetoothConncetionTips() =
    speakerSettingsPresenter.isSpeakerOn().value ?: false && (
      speakerSettingsPresenter
        .getBondedDevicesWithConnectedState()
        .value?.isEmpty()
        ?: true
      )

  /**
   * Picks one of three strings. Speaker on and connected gives SUBTITLE_ON, on but not connected
   * gives ON_BUT_DISCONNECTED, and speaker off gives SUBTITLE_OFF whatever the connection state.
   * Null LiveData values count as false.
   */
  private fun getSubTitle(): String {
    val isTestSpeakerOn = speakerSettingsPresenter.isSpeakerOn().value ?: false
    val isConnected = speakerSettingsPresenter.getConnectedSupportDevice().value ?: false
    return resourcesHelper.getString(
      if (isTestSpeakerOn && isConnected) {
        R.string.SPEAKER_SETTING_SUBTITLE_ON
      } else if (isTestSpeakerOn && !isConnected) {
        R.string.SPEAKER_SETTING_SUBTITLE_ON_BUT_DISCONNECTED
      } else {
        R.string.SPEAKER_SETTING_SUBTITLE_OFF
      }
    )
  }
}
