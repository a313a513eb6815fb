package app.advertising

/**
 * Reports a user action to the app store's advertising service, keyed by the advertising id and
 * the device's IMEI and serial number.
 */
interface AdvertisingUploader {
    fun uploadUserAction(
        advertisingId: String,
        imei: String,
        serialNumber: String,
        appKey: String,
        extras: Map<String, Any>
    )
}
