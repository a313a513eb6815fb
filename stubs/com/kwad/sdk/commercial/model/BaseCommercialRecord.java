// Stand-in for the Kuaishou ad SDK's com.kwad.sdk.commercial.model.BaseCommercialRecord, the base
// of its reporting records; the records here use no member of it.
package com.kwad.sdk.commercial.model;

public class BaseCommercialRecord {
}
