package com.lorrara.android.cafeteria.conductor.core;

public final class R {
  private R() {
  }

  public static final class color {
    private color() {
    }

    public static int dialog_bg = 2131099862;
  }

  public static final class layout {
    private layout() {
    }

    public static int layout_dialog = 2131558555;
  }

  public static final class id {
    private id() {
    }

    public static int dialogBg = 2131362239;

    public static int dialog_window = 2131362251;
  }
}
