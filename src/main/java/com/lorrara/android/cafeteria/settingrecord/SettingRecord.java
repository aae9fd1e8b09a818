package com.lorrara.android.cafeteria.settingrecord;

import android.app.Application;
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup;

/**
 * Settings that the libraries share and keep across restarts, grouped by owner. The groups are
 * backed by the application's shared preferences, so every SettingRecord of one app sees the same
 * values.
 */
public class SettingRecord {
  private final McSystemSettingsGroup mcSystemSettingsGroup;

  public SettingRecord(Application application) {
    mcSystemSettingsGroup = new McSystemSettingsGroup(application);
  }

  public McSystemSettingsGroup getMcSystemSettingsGroup() {
    return mcSystemSettingsGroup;
  }
}
