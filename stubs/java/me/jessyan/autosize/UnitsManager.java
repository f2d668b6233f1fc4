package me.jessyan.autosize;

/** Stand-in for AndroidAutoSize's UnitsManager: only the dp switch the app sets. */
public class UnitsManager {

  private boolean supportDP = true;

  public UnitsManager setSupportDP(boolean supportDP) {
    this.supportDP = supportDP;
    return this;
  }

  public boolean isSupportDP() {
    return supportDP;
  }
}
