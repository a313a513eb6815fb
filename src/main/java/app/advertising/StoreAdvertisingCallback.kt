package app.advertising

import logging.AdLog
import oaid.AdvertisingIdCallback

class StoreAdvertisingCallback(
  private val uploader: AdvertisingUploader,
  private val imei: String,
  private val serialNumber: String,
  private val appKey: String,
  private val extras: Map<String, Any>,
  private val oaid: String
) : AdvertisingIdCallback {

  override fun upload(advertisingId: String?) {
    // Without a delivered id, fall back to the stored OAID as long as an IMEI is known
    val resolvedId = when {
      !advertisingId.isNullOrEmpty() -> advertisingId
      imei.isNotEmpty() -> oaid
      else -> return
    }
    // Reached with a non-empty delivered id, or with the stored OAID when the IMEI is non-empty;
    // that OAID may itself be empty.
    uploader.uploadUserAction(resolvedId, imei, serialNumber, appKey, extras)
  }

  override fun onMissingIds() {
    AdLog.error("StoreAdvertisingPlugin=>storeAdvertisingUserActionUpload imei and oaid are null")
  }
}
