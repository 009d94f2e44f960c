/*
 * Draws a dashed arc centred on the top of a circle and a bitmap that slides along it according to
 * progress. Each onDraw counts the frame, recomputes centre and radius from the current size,
 * draws the dashes, then places the icon with the same angles and radius, so the icon sits on the
 * drawn arc. Setting progress or the icon calls invalidate, which leads back to onDraw.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.torrerix.component.util.SizeUtils

import unnamed.StringDecoder

class WeatherIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Every dash and the final remainder are drawn with this one stroked, round-capped paint, 1 dp
     * wide.
     */
    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = dashStrokeWidth
        strokeCap = Paint.Cap.ROUND
        style = Paint.Style.STROKE
        color = Color.BLACK
    }

    /**
     * Based on the size at construction; overwritten at the start of each onDraw before any
     * drawing uses them.
     */
    private var centerX: Float = width / 2f
    private var centerY: Float = height / 2f
    /**
     * Subtracting two stroke widths from the smaller side keeps the stroke inside the view's
     * bounds.
     */
    private var radius: Float = (Math.min(width, height) - dashStrokeWidth * 2) / 2f

    private var icon: Bitmap? = null
    private val fpsCounter = FpsCounter()

    var progress: Float = 0f
        set(value) {
            // Clamping keeps the icon on the arc: 1.5 becomes 1 and -0.2 becomes 0.
            field = value.coerceIn(0f, 1f)
            invalidate() // 触发重绘
        }

    // 尺寸与角度常量
    companion object {
        private val TAG = StringDecoder.decode("")

        // 虚线描述（单位：像素）
        private val dashStrokeWidth = SizeUtils.SizeUtils_dp2px(1f).toFloat()      // 虚线描边宽度
        private val size = SizeUtils.SizeUtils_dp2px(314.79f)          // 容器尺寸（宽x高）

        // 描边颜色（ARGB格式）
        private const val STROKE_COLOR = Color.BLACK

        // 圆弧的张角（度）
        private val theta = (Math.acos(0.5462125866760292) * 360 / Math.PI).toFloat()
        /**
         * Equals -90 minus half of theta, so the arc is centred on -90 degrees, the top of the
         * circle in Android's clockwise, y-down angles.
         */
        private val startAngle = ((180 - theta) / 2) - 180f
        /**
         * Angle unit in degrees: each dash spans twice this and is followed by a gap of once this,
         * a 9-degree period.
         */
        private const val division = 3f
    }

    /**
     * 计算图标中心坐标（基于progress和圆弧参数）
     * @param progress 进度比例（0.0~1.0）
     * @return Pair<X坐标, Y坐标>
     */
    private fun calculateIconPosition(progress: Float): Pair<Float, Float> {
        // 步骤1：计算当前进度对应的角度
        val angle = startAngle + progress * theta
        // 步骤2：将角度转换为弧度（三角函数需要弧度值）
        val radians = Math.toRadians(angle.toDouble())

        // 步骤3：基于极坐标公式计算图标中心位置
        val x = centerX + radius * Math.cos(radians).toFloat()
        // Progress 0.5 gives angle -90, so x is centerX and y is centerY minus radius, the top of
        // the arc.
        val y = centerY + radius * Math.sin(radians).toFloat()
        return Pair(x, y)
    }

    /**
     * 绘制虚线样式的圆弧
     * @param canvas 绘图画布
     * 设计思路：
     * - 每段占 division*3 度，其中 division*2 度为实线，其余为空隙
     * - 最后一段从当前位置画到圆弧终点
     */
    private fun drawDashedArc(canvas: Canvas?) {

        var currentStart = startAngle
        // A full period is drawn only if it ends before the arc end; for a 100-degree arc dashes
        // start at offsets 0 to 90 and the loop stops at 99.
        while (currentStart + division * 3 < startAngle + theta) {

            // 绘制当前实线段（不超过弧终点）
            canvas?.drawArc(
                centerX - radius,
                centerY - radius,
                centerX + radius,
                centerY + radius,
                currentStart,
                division * 2,
                false,
                paint
            )

            currentStart += division * 3
        }

        // The remainder, above 0 and at most 9 degrees, is drawn solid to end exactly on the arc
        // end; 1 degree in the 100-degree example.
        val lastBitAngle = startAngle + theta - currentStart
        canvas?.drawArc(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius,
            currentStart,
            lastBitAngle,
            false,
            paint
        )
    }

    /**
     * 绘制可移动图标
     * @param canvas 绘图画布
     * 显示逻辑：
     * - 居中显示图标（X/Y轴各偏移图标宽高的一半）
     * - 空值保护：图标未加载时跳过绘制
     */
    private fun drawIcon(canvas: Canvas?) {
        icon?.let {
            // Computed only when an icon is set; half the bitmap size is subtracted so its centre
            // lands on the arc.
            val (iconX, iconY) = calculateIconPosition(progress)
            canvas?.drawBitmap(
                it,
                iconX - it.width / 2f,  // 水平居中
                iconY - it.height / 2f, // 垂直居中
                null
            )
        }
    }

    /**
     * 重写onDraw方法，执行自定义绘制逻辑
     * @param canvas 绘图画布
     * 绘制顺序：
     * 1. 先绘制虚线圆弧（底层）
     * 2. 再绘制移动图标（顶层）
     * FPS统计：每帧记录用于性能分析
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Logged before drawing, so every onDraw call is counted whether or not an icon is set.
        fpsCounter.logFrame() // 记录帧日志

        // 更新尺寸信息（防止布局变化）
        centerX = width / 2f
        centerY = height / 2f
        radius = (Math.min(width, height) - dashStrokeWidth * 2) / 2f

        // 绘制虚线圆弧
        drawDashedArc(canvas)

        // 绘制可移动图标
        drawIcon(canvas)
    }

    /**
     * 设置可移动图标
     * @param bitmap 要显示的图标资源
     */
    fun setIcon(bitmap: Bitmap) {
        // Invalidate schedules a redraw that places the new bitmap at the current progress.
        icon = bitmap
        invalidate() // 触发重绘
    }
}
