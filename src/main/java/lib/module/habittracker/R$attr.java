package lib.module.habittracker;

/**
 * Attribute IDs for the custom toolbar. R$styleable lists them in this same order.
 */
public final class R$attr {
    public static final int habitTracker_backButtonRes = 2130969187;

    public static final int habitTracker_rightButtonRes = 2130969188;

    public static final int habitTracker_title = 2130969189;
}
