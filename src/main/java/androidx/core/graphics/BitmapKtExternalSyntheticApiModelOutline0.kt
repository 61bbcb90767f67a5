/*
 * Provides static one-line forwarders that each build a platform object, read or write one
 * property, or call one method on the caller's argument. The object holds no state, so its methods
 * can be called in any order.
 */
package androidx.core.graphics

import android.app.job.JobWorkItem
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.res.Configuration
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.WindowManager
import android.window.OnBackInvokedDispatcher
import androidx.activity.ComponentDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout

object BitmapKtExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun createJobWorkItem(intent: Intent): JobWorkItem {
        return JobWorkItem(intent)
    }

    @JvmStatic
    fun createShortcutInfoBuilder(context: Context, s: String): ShortcutInfo.Builder {
        return ShortcutInfo.Builder(context, s)
    }

    @JvmStatic
    fun getBackInvokedDispatcher(dialog: ComponentDialog): OnBackInvokedDispatcher {
        return dialog.onBackInvokedDispatcher
    }

    @JvmStatic
    fun noOp() {}

    @JvmStatic
    fun setColorMode(configuration: Configuration, colorMode: Int) {
        // Writes into the caller's Configuration in place and passes the value through without any
        // range check.
        configuration.colorMode = colorMode
    }

    @JvmStatic
    fun setLayoutInDisplayCutoutMode(
        params: WindowManager.LayoutParams,
        layoutInDisplayCutoutMode: Int
    ) {
        // Changes the caller's LayoutParams object directly, with no check on the mode value.
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
    }

    @JvmStatic
    fun saveStyleableAttributeData(
        layout: CoordinatorLayout,
        context: Context,
        styleable: IntArray,
        attrs: AttributeSet?,
        array: TypedArray,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // Passes the arguments through unchanged and in the same order; attrs may be null, as its
        // declared type allows.
        layout.saveAttributeDataForStyleable(
            context, styleable, attrs, array,
            defStyleAttr, defStyleRes
        )
    }
}
