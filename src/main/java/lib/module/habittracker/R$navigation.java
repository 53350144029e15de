package lib.module.habittracker;

/**
 * The only navigation graph ID in this module.
 */
public final class R$navigation {
    public static final int habit_tracker_navigation = 2131820545;
}
