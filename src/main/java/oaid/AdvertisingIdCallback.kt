package oaid

/**
 * Answer of an advertising-id lookup: upload with the id found (null or empty when none came),
 * or onMissingIds when there is no id to report with.
 */
interface AdvertisingIdCallback {
    fun upload(advertisingId: String?)

    fun onMissingIds()
}
