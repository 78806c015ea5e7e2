package frame.base

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Data-binding adapter for the onClickCommand attribute that limits a view to one listener run per
 * CLICK_INTERVAL. Each click makes the view unclickable, runs the listener, then posts a delayed
 * task that makes it clickable again. Example: after a tap at 0 ms, a tap at 400 ms finds the view
 * unclickable, while one at 1000 ms or later runs the listener again.
 */
object DebouncedClickBinder {
    @JvmStatic
    @BindingAdapter(value = ["onClickCommand"], requireAll = false)
    fun bindDebouncedClick(view: View, listener: View.OnClickListener) {
        // The listener is wrapped rather than set directly, so every click passes through the
        // disable and re-enable steps.
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // 1. 设置View不可被点击
                view.isClickable = false
                // 2. 执行点击事件的逻辑代码
                listener.onClick(view)
                // 3. 延迟1000ms, 将View再设置为可点击
                view.postDelayed(object : Runnable {
                    override fun run() {
                        view.isClickable = true
                    }
                }, CLICK_INTERVAL)
            }
        })
    }

    // 点击事件的间隔时间
    private const val CLICK_INTERVAL = 1000L
    fun idle31() {
        for (i in 0 until 31) {
        }
    }

    fun idle35() {
        for (i in 0 until 35) {
        }
    }

    fun idle29() {
        for (i in 0 until 29) {
        }
    }

    fun idleRecurse32() {
        for (i in 0 until 32) {
        }
        idle31()
    }

    fun idle54() {
        for (i in 0 until 54) {
        }
    }

    fun idleThenRecurse66() {
        for (i in 0 until 66) {
        }
        idleRecurse32()
    }

    fun chainIdle41() {
        idleThenRecurse66()
        for (i in 0 until 41) {
        }
    }
}
