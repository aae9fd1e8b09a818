package com.lorrara.android.cafeteria.settingrecord.group;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

/**
 * The device's identity and the tokens the network layer sends. The uuid is made once, on first
 * read, and stays for the life of the installation.
 */
public class McSystemSettingsGroup {
  private static final String PREFERENCES_NAME = "mc_system_settings";
  private static final String KEY_UUID = "uuid";
  private static final String KEY_DEVICE_ID = "deviceID";
  private static final String KEY_SSO_TOKEN = "ssoToken";
  private static final String KEY_DEVICE_TOKEN = "deviceToken";

  private final SharedPreferences preferences;

  public McSystemSettingsGroup(Context context) {
    preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
  }

  public synchronized String getUuid() {
    String uuid = preferences.getString(KEY_UUID, "");
    if (uuid == null || uuid.isEmpty()) {
      uuid = UUID.randomUUID().toString();
      preferences.edit().putString(KEY_UUID, uuid).apply();
    }
    return uuid;
  }

  /** Empty until the device is registered. */
  public String getDeviceID() {
    return preferences.getString(KEY_DEVICE_ID, "");
  }

  public void setDeviceID(String deviceID) {
    preferences.edit().putString(KEY_DEVICE_ID, deviceID).apply();
  }

  /** The signed-in user's token; empty when nobody is signed in. */
  public String getSsoToken() {
    return preferences.getString(KEY_SSO_TOKEN, "");
  }

  public void setSsoToken(String ssoToken) {
    preferences.edit().putString(KEY_SSO_TOKEN, ssoToken).apply();
  }

  /** The token the platform gave this device at registration; empty before that. */
  public String getDeviceToken() {
    return preferences.getString(KEY_DEVICE_TOKEN, "");
  }

  public void setDeviceToken(String deviceToken) {
    preferences.edit().putString(KEY_DEVICE_TOKEN, deviceToken).apply();
  }
}
