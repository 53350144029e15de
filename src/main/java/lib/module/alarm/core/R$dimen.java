package lib.module.alarm.core;

/**
 * Dimension resource identifiers. The number in a name is only part of the name, and the int is a
 * key. For example, dp_100 holds 2131165339, not 100. A size needs a resource lookup such as
 * Resources.getDimensionPixelSize.
 */
public final class R$dimen {
  public static final int dp_1 = 2131165337;

  public static final int dp_10 = 2131165338;

  public static final int dp_100 = 2131165339;

  public static final int dp_12 = 2131165340;

  public static final int dp_120 = 2131165341;

  public static final int dp_14 = 2131165343;

  public static final int dp_150 = 2131165344;

  public static final int dp_16 = 2131165345;

  public static final int dp_18 = 2131165347;

  public static final int dp_180 = 2131165348;

  public static final int dp_19 = 2131165349;

  public static final int dp_2 = 2131165350;

  public static final int dp_20 = 2131165351;

  public static final int dp_200 = 2131165352;

  public static final int dp_22 = 2131165353;

  public static final int dp_23 = 2131165354;

  public static final int dp_24 = 2131165355;

  public static final int dp_25 = 2131165357;

  public static final int dp_26 = 2131165359;

  public static final int dp_28 = 2131165360;

  public static final int dp_280 = 2131165361;

  public static final int dp_3 = 2131165362;

  public static final int dp_30 = 2131165363;

  public static final int dp_32 = 2131165364;

  public static final int dp_36 = 2131165365;

  public static final int dp_38 = 2131165366;

  public static final int dp_4 = 2131165367;

  public static final int dp_40 = 2131165368;

  public static final int dp_42 = 2131165369;

  public static final int dp_44 = 2131165370;

  public static final int dp_48 = 2131165372;

  public static final int dp_5 = 2131165373;

  public static final int dp_50 = 2131165374;

  public static final int dp_6 = 2131165380;

  public static final int dp_60 = 2131165381;

  public static final int dp_62 = 2131165382;

  public static final int dp_64 = 2131165383;

  public static final int dp_8 = 2131165387;

  public static final int dp_9 = 2131165389;

  public static final int dp_90 = 2131165390;

  public static final int dp_96 = 2131165392;

  /**
   * The sp_ entries are separate identifiers from the dp_ ones. For example, sp_16 (2131166059)
   * and dp_16 (2131165345) are distinct keys.
   */
  public static final int sp_10 = 2131166053;

  public static final int sp_12 = 2131166055;

  public static final int sp_16 = 2131166059;

  public static final int sp_20 = 2131166063;

  public static final int sp_26 = 2131166066;

  public static final int sp_28 = 2131166067;

  public static final int sp_35 = 2131166070;
}
