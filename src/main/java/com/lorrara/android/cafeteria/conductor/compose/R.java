package com.lorrara.android.cafeteria.conductor.compose;

public final class R {
  private R() {
  }

  public static final class layout {
    private layout() {
    }

    public static int controller_compose = 2131558438;
  }

  public static final class id {
    private id() {
    }

    public static int childContainer = 2131362094;

    public static int composeView = 2131362120;
  }
}
