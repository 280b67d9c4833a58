package com.welveno.android.extrainfo;

public final class R {
  private R() {}

  public static final class color {
    public static final int selector_text_link = 0x7f05044a;

    private color() {}
  }

  public static final class id {
    public static final int content;
    public static final int title;

    static {
      content = 0x7f09015f;
      title = 0x7f0908b5;
    }

    private id() {}
  }

  public static final class layout {
    public static final int item_extra_info;

    static {
      item_extra_info = 0x7f0c018c;
    }

    private layout() {}
  }
}
