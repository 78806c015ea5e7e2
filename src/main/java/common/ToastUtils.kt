package common

import android.app.Application
import android.view.Gravity

/** Where the app's toasts are made and placed: the application, and the gravity and offset to show them at. */
object ToastUtils {
    var application: Application? = null
        private set
    var gravity = Gravity.BOTTOM
        private set
    var xOffset = 0
        private set
    var yOffset = 0
        private set

    fun init(application: Application) {
        this.application = application
    }

    fun setGravity(gravity: Int, xOffset: Int, yOffset: Int) {
        this.gravity = gravity
        this.xOffset = xOffset
        this.yOffset = yOffset
    }
}
