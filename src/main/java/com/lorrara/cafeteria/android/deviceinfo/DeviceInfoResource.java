package com.lorrara.cafeteria.android.deviceinfo;

import com.lorrara.android.cafeteria.deviceinfo.R;

/**
 * The titles of the device-info page, as resource ids of the device-info strings. Plain getters,
 * so the page may read them as properties or call them.
 */
public class DeviceInfoResource {
  public int getDeviceOwnerTitle() {
    return R.string.device_info_owner_title;
  }

  public int getDeviceSNTitle() {
    return R.string.device_info_sn_title;
  }

  public int getDeviceIDTitle() {
    return R.string.device_info_device_id_title;
  }
}
