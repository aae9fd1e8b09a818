/*
 * Renders bonded Bluetooth devices as rows in a RecyclerView list. The adapter inflates one item
 * binding per row and passes each BluetoothDeviceWithState, with the ResourcesHelper, to the view
 * holder. The holder sets the row's name, text colour, check state and unsupported marker. Each
 * newly submitted list is diffed against the current one with DIFF_CALLBACK.
 */
package com.lorrara.cafeteria.settings.speaker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.LayoutBondedDeviceItemBinding
import com.lorrara.cafeteria.repo.data.BluetoothDeviceWithState
import javax.inject.Inject

class BondedDeviceAdapter @Inject constructor(
  context: Context,
  private val resourcesHelper: ResourcesHelper
) : ListAdapter<BluetoothDeviceWithState, BondedDeviceAdapter.BondedDeviceViewHolder>(DIFF_CALLBACK) {

  private val layoutInflater = LayoutInflater.from(context)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BondedDeviceViewHolder {
    return BondedDeviceViewHolder(
      LayoutBondedDeviceItemBinding.inflate(
        layoutInflater,
        parent,
        false
      )
    )
  }

  override fun onBindViewHolder(holder: BondedDeviceViewHolder, position: Int) {
    holder.bindView(getItem(position), resourcesHelper)
  }

  class BondedDeviceViewHolder(val binding: LayoutBondedDeviceItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindView(bluetoothDeviceWithState: BluetoothDeviceWithState, resourcesHelper: ResourcesHelper) = binding.run {
      deviceName.text = bluetoothDeviceWithState.device.name
      // A row counts as connected only when the device is both supported and connected. A
      // connected but unsupported device therefore shows unchecked, in the white_alpha_40 colour.
      val connected = bluetoothDeviceWithState.isSupported && bluetoothDeviceWithState.isConnected
      deviceName.setTextColor(
        resourcesHelper.getColor(
          if (connected) {
            R.color.grey_400
          } else {
            R.color.white_alpha_40
          }
        )
      )
      isConnected.isChecked = connected

      // The unsupported marker depends only on isSupported, whatever the connection state.
      unSupportDevice.visibility =
        if (bluetoothDeviceWithState.isSupported) View.GONE else View.VISIBLE
    }
  }

  companion object {
    @JvmStatic
    val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BluetoothDeviceWithState>() {
      // Items match by equals on the whole object. Whether a device whose state changed still
      // counts as the same item depends on how BluetoothDeviceWithState defines equals.
      override fun areItemsTheSame(oldItem: BluetoothDeviceWithState, newItem: BluetoothDeviceWithState): Boolean {
        return oldItem == newItem
      }

      // Matched items are always reported as unchanged, so rows that pass areItemsTheSame are not
      // rebound by the diff.
      override fun areContentsTheSame(oldItem: BluetoothDeviceWithState, newItem: BluetoothDeviceWithState): Boolean {
        return true
      }
    }
  }
}
