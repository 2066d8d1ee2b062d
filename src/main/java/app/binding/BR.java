/*
 * Integer ids for the bindable variable names, which setVariable compares to choose a variable.
 * _all (0) stands for every variable.
 */
package app.binding;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int agentStore = 2;

  public static final int balance = 3;

  public static final int balanceDetail = 4;

  public static final int dto = 5;

  public static final int feedback = 6;

  public static final int handler = 7;

  public static final int order = 8;

  public static final int presenter = 9;

  public static final int vehicle = 10;
}
