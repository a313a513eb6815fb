// Stand-in for TopOn/AnyThink SDK com.anythink.core.api.AdError: a failed ad load or play.
package com.anythink.core.api

class AdError(val fullErrorInfo: String)
