/*
 * Describes a menu entry by three Int values: title, description, icon.
 */
package app.menu

interface MenuItemInfo {
    val title: Int
    val description: Int
    val icon: Int
}
