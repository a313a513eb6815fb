/*
 * Gives a list item a key, as WallpagerResourceModel does with its id.
 */
package model

interface KeyedItem { val key: Any? }
