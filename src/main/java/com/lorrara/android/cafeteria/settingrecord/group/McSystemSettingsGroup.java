package com.lorrara.android.cafeteria.settingrecord.group;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The device's identity and the tokens the network layer sends, set when the device registers and
 * when a user signs in.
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

  /** The installation's id on the platform; empty until the device is registered. */
  public String getUuid() {
    return preferences.getString(KEY_UUID, "");
  }

  public void setUuid(String uuid) {
    preferences.edit().putString(KEY_UUID, uuid).apply();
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
