package androidx.test.core;

@SuppressWarnings("all")
public final class R {
  private R() {}

  public static final class style {

    public static int WhiteBackgroundDialogTheme;

    @SuppressWarnings("NonFinalStaticField")
    public static int WhiteBackgroundTheme;

    private style() {}

    static {
      WhiteBackgroundDialogTheme = 0x7f150318;
      WhiteBackgroundTheme = 0x7f150319;
    }
  }
}
