/*
 * Each draw recomputes the text size from the system display metrics and rotates the canvas about
 * the centre of the bounds. It then fills a square as wide as the diagonal of the bounds, with
 * rows four text sizes apart and columns one and a half text widths apart, so the tilted grid
 * still reaches every corner.
 */
package com.nornero.tsgame.common.view

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.TypedValue
import kotlin.math.hypot

/**
 * Background that tiles [mText] over its bounds, rotated by [mRotation] degrees; [mTextSize] is in sp.
 */
class WatermarkDrawable : Drawable() {
    var mText: String = ""
    var mTextColor: Int = Color.GRAY
    var mTextSize: Float = 12f
    var mRotation: Float = -15f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
        // Also needed because empty text measures 0, which would leave stepX at 0 and make the
        // inner loop endless.
        if (mText.isEmpty()) return
        val w = bounds.width().toFloat()
        val h = bounds.height().toFloat()
        paint.color = mTextColor
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mTextSize, Resources.getSystem().displayMetrics)
        val stepX = paint.measureText(mText) * 1.5f
        val stepY = paint.textSize * 4
        // E.g. 300 x 400 bounds give a diagonal of 500, so text is laid out from 250 before the
        // centre to 250 after it, on both axes, before rotation.
        val diagonal = hypot(w, h)
        canvas.save()
        canvas.rotate(mRotation, bounds.exactCenterX(), bounds.exactCenterY())
        var y = bounds.exactCenterY() - diagonal / 2
        while (y < bounds.exactCenterY() + diagonal / 2) {
            var x = bounds.exactCenterX() - diagonal / 2
            while (x < bounds.exactCenterX() + diagonal / 2) {
                canvas.drawText(mText, x, y, paint)
                x += stepX
            }
            y += stepY
        }
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
