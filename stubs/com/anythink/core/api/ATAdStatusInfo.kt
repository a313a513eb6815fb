// Stand-in for TopOn/AnyThink SDK com.anythink.core.api.ATAdStatusInfo: whether a placement holds a ready ad.
package com.anythink.core.api

class ATAdStatusInfo(val isReady: Boolean, val atTopAdInfo: ATAdInfo?)
