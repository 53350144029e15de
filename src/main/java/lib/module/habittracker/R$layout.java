package lib.module.habittracker;

/**
 * Layout IDs for setContentView or LayoutInflater.inflate. They are not view IDs, so findViewById
 * with one of these finds nothing.
 */
public final class R$layout {
    public static final int habit_tracker_activity_habit_tracker = 2131558525;

    public static final int habit_tracker_custom_dialog_layout = 2131558526;

    public static final int habit_tracker_custom_toolbar_layout = 2131558527;

    public static final int habit_tracker_fragment_edit_habit = 2131558528;

    public static final int habit_tracker_fragment_habitlist = 2131558529;

    public static final int habit_tracker_item_habit_tracker = 2131558530;
}
