/*
 * Holds counts of puts, failed gets and successful gets, each starting at -1; toString labels the
 * get counts getFailedCount and getSuccessCount.
 */
package com.kwad.sdk.utils.kv;

import com.ksad.json.annotation.KsJson;

@KsJson
public class KvOperationRecord extends com.kwad.sdk.commercial.model.BaseCommercialRecord {
    public int putCount = -1;
    public int failedGetCount = -1;
    public int successGetCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{putCount=" + this.putCount + ", getFailedCount=" + this.failedGetCount + ", getSuccessCount=" + this.successGetCount + '}';
    }
}
