// Stand-in for TopOn/AnyThink SDK com.anythink.core.api.ATAdInfo: the info of a shown/loaded ad; the
// stand-in's ads earn nothing.
package com.anythink.core.api

class ATAdInfo {
    val ecpm: Double = 0.0
}
