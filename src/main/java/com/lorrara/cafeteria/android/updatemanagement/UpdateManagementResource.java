package com.lorrara.cafeteria.android.updatemanagement;

import com.lorrara.android.cafeteria.updatemanagement.R;

/**
 * The texts of the version rows and the update dialog, as resource ids of the update-management
 * strings. Plain getters, so the screens may read them as properties or call them.
 */
public class UpdateManagementResource {
  public int getVersionInfoTitle() {
    return R.string.update_management_version_title;
  }

  /** Takes the new version as its one argument. */
  public int getUpdateButtonPrefix() {
    return R.string.update_management_update_button_prefix;
  }

  public int isLatestVersion() {
    return R.string.update_management_version_is_latest;
  }
}
