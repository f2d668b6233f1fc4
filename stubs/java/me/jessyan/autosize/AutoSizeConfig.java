package me.jessyan.autosize;

/**
 * Stand-in for AndroidAutoSize's AutoSizeConfig (the library is not served here): the design size
 * read from the manifest's design_width_in_dp / design_height_in_dp meta-data and the app's choices.
 */
public final class AutoSizeConfig {

  private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

  private final UnitsManager unitsManager = new UnitsManager();
  private boolean baseOnWidth = true;
  int designWidthInDp;
  int designHeightInDp;

  public static AutoSizeConfig getInstance() {
    return INSTANCE;
  }

  public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
    this.baseOnWidth = baseOnWidth;
    return this;
  }

  public boolean isBaseOnWidth() {
    return baseOnWidth;
  }

  public UnitsManager getUnitsManager() {
    return unitsManager;
  }
}
