// Stand-in for TopOn/AnyThink SDK com.anythink.core.api.ATAdStatusInfo: the ad a placement
// would show next.
package com.anythink.core.api

class ATAdStatusInfo(val atTopAdInfo: ATAdInfo?)
