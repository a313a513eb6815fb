/*
 * A horizontal bar that inflates its data-bound layout into itself and writes a black title color
 * and back-arrow icon into the binding. It reapplies them after each configuration change so
 * colors resolved from resources stay current.
 */
package com.dralelia.ringone.app.views

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.dralelia.ringone.app.R
import com.dralelia.ringone.app.databinding.ViewActionBarBinding

class ActionBar @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet, 0) {
    lateinit var binding: ViewActionBarBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_action_bar, this, true)
        // Must run after inflation, because applyTheme writes into binding.
        applyTheme()
    }

    fun applyTheme() {
        binding.titleColor = resources.getColor(R.color.black)
        binding.icon = R.drawable.ic_back_arrow
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        applyTheme()
    }
}
