/*
 * A menu row built on ConstraintLayout: it inflates a layout holding an icon and title, styles
 * them from XML attributes, and then attaches an end-aligned right view and an optional subtitle
 * chained under the title. The right view is either a default arrow image or a layout given by the
 * caller. The properties below forward to these child views.
 */
package com.dralelia.ringone.app.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.dralelia.ringone.app.R

import kotlin.jvm.JvmOverloads

class MenuItemView @JvmOverloads  constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {
    val iconView: ImageView
    val titleView: TextView
    /**
     * Assigned in every branch of init, to either the default arrow ImageView or the root of the
     * rightLayout inflation.
     */
    var rightView: View
    var subtitleView: View? = null

    init {
        inflate(context, R.layout.view_menu_item, this)

        iconView = findViewById(R.id.menu_icon)
        titleView = findViewById(R.id.menu_title)

        // The TypedArray is read until recycle at the end of init, and no reads may follow that
        // call.
        val array = context.obtainStyledAttributes(attrs, R.styleable.MenuItemView)
        // The icon is replaced only when src is given, so otherwise the layout's own drawable
        // stays.
        array.getDrawable(R.styleable.MenuItemView_android_src)?.let {
            iconDrawable = it
        }
        titleView.text = array.getText(R.styleable.MenuItemView_android_text)
        // The default is 14sp converted to pixels, because getDimension returns pixels and the
        // size is applied in COMPLEX_UNIT_PX.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimension(R.styleable.MenuItemView_android_textSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)))
        titleView.typeface = Typeface.defaultFromStyle(array.getInt(R.styleable.MenuItemView_android_textStyle, Typeface.NORMAL))
        titleView.setTextColor(array.getColor(R.styleable.MenuItemView_android_textColor, 0xff333333.toInt()))
        val rightViewLayout = array.getResourceId(R.styleable.MenuItemView_rightLayout,0)
        if (rightViewLayout == 0){
            // No custom layout given: fall back to a plain arrow icon
            val rightArrowView = ImageView(context)
            rightArrowView.setImageResource(R.drawable.ic_right_arrow)
            val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            // 10dp converted to pixels and truncated by toInt, so a density of 3.0 gives 30px.
            layoutParams.marginEnd = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, this.resources.displayMetrics).toInt()
            addView(rightArrowView,layoutParams)
            rightView = rightArrowView
        }else{
            // Inflated without a parent, so the addView below supplies the params that pin it to
            // the end, vertically centered.
            rightView = LayoutInflater.from(context).inflate(rightViewLayout, null, false)
            val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.marginEnd = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, this.resources.displayMetrics).toInt()
            addView(rightView,layoutParams)
        }
        // Guarded by hasValue so the !! runs only when a tint was given; a custom right view that
        // is not an ImageView ignores it.
        if (array.hasValue(R.styleable.MenuItemView_rightArrowTint)) {
            val colorStateList = array.getColorStateList(R.styleable.MenuItemView_rightArrowTint)
            setRightArrowTint(colorStateList!!)
        }

        val subtitleViewLayout = array.getResourceId(R.styleable.MenuItemView_subtitleLayout, 0)
        if (subtitleViewLayout == 0) {
            subtitleView = null
        } else {
            subtitleView = LayoutInflater.from(context).inflate(subtitleViewLayout, null, false)
            val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.startToStart = titleView.id
            layoutParams.topToBottom = titleView.id
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            addView(subtitleView, layoutParams)
            // Chain the title above the subtitle
            val titleViewLp = (titleView.layoutParams as ConstraintLayout.LayoutParams)
            // Uses the subtitle root's id. Swapping bottomToBottom for bottomToTop and packing the
            // chain keeps the title and subtitle together as one centered pair.
            titleViewLp.bottomToTop = subtitleView!!.id
            titleViewLp.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            titleViewLp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            titleViewLp.verticalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
            titleView.layoutParams = titleViewLp
        }
        // Applied after the right view is chosen, so it covers both the default arrow and custom
        // layouts. It defaults to visible.
        rightView.visibility = if (array.getBoolean(R.styleable.MenuItemView_showRightLayout, true)) View.VISIBLE else View.GONE

        array.recycle()
    }

    var iconDrawable: Drawable
        get() {
            return iconView.drawable
        }
        set(value) {
            iconView.setImageDrawable(value)
        }

    var text: CharSequence?
        get() = titleView.text
        set(value) {
            this.titleView.text = value
        }

    /**
     * Reports only VISIBLE versus anything else. Setting false uses GONE, so the right view takes
     * no space.
     */
    var showRightLayout:Boolean get() = rightView.visibility == View.VISIBLE
        set(value) {
            rightView.visibility = if (value) View.VISIBLE else View.GONE
        }

    fun setIconResource(@DrawableRes iconRes: Int) {
        iconView.setImageResource(iconRes)
    }

    /**
     * Does nothing when rightView is not an ImageView, such as a custom layout with a different
     * root type.
     */
    fun setRightArrowTint(tint: ColorStateList) {
        if (rightView is ImageView){
            val imageView:ImageView = rightView as ImageView
            imageView.imageTintList = tint
        }
    }

    fun setText(@StringRes text: Int) {
        this.titleView.setText(text)
    }

    /**
     * Takes the size in sp, whereas init applies the resolved attribute in pixels.
     */
    fun setTextSize(textSize: Float) {
        this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
    }


}
