package app.menu

import lib.module.alarm.core.R

/**
 * How hard an alarm's mission is. Each shake adds [shakeIncrement] toward 100; a touch mission
 * ends when the summed hold time reaches [touchTarget], a blow mission when the summed amplitude
 * reaches [blowTarget].
 */
enum class AlarmLevel(
    override val title: Int,
    override val description: Int,
    val shakeIncrement: Int,
    val touchTarget: Int,
    val blowTarget: Int
) : MenuItemInfo {
    LEVEL_1(R.string.level_1, R.string.easy, 10, 5_000, 50_000),
    LEVEL_2(R.string.level_2, R.string.medium, 5, 10_000, 100_000),
    LEVEL_3(R.string.level_3, R.string.hard, 2, 20_000, 200_000);

    override val icon: Int get() = R.drawable.ic_level_inactive
}
