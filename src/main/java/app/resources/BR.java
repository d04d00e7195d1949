/*
 * Holds one int id, model, fixed when the class first loads.
 */
package app.resources;

public class BR {
  /**
   * Assigned in the static block rather than inline, so it is not a compile-time constant.
   */
  public static final int model;

  static {
    model = 23;
  }
}
