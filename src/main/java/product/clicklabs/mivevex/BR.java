/*
 * Gives each binding variable a fixed int id, numbered from 1 in alphabetical order. _all, which
 * is 0, stands in data binding change notices for every property at once.
 */
package product.clicklabs.mivevex;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int fragment = 2;

  public static final int historyData = 3;

  public static final int itemClickListener = 4;

  public static final int model = 5;

  public static final int pendingRide = 6;

  public static final int pendingRidesExist = 7;

  public static final int position = 8;

  public static final int presenter = 9;

  public static final int shuttleDatum = 10;

  public static final int upcomingRide = 11;

  public static final int upcomingRidesExist = 12;

  public static final int viewModel = 13;
}
