// Stand-in for TopOn/AnyThink SDK com.anythink.nativead.api.ATNativePrepareExInfo: extra views for prepare().
package com.anythink.nativead.api

class ATNativePrepareExInfo
