package app.resources;

public class SdkConfig {
  /**
   * Assigned in the static block rather than inline, so it is not a compile-time constant.
   */
  public static final int MIN_SDK_LEVEL;

  static {
    MIN_SDK_LEVEL = 23;
  }
}
