package com.dralelia.ringone.app

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost shadow fakes the tabs (indicators go into the host, not its
 * TabWidget); these empty shadows take its place, so the framework's TabHost runs. Named in
 * robolectric.properties.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec
