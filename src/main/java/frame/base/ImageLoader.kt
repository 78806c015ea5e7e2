package frame.base

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import common.ImageOptions

object ImageLoader {
    /**
     *   Binding Adapters的作用是对DataBinding生成的控件进行控制
     *   首先通过@BindingAdapter注解来告知Databinding
     *   value  = 需要匹配的属性 必须的属性
     *   requireAll是否全部属性必须
     */
    @JvmStatic
    @BindingAdapter(value = ["imgUrl", "imgPlaceholderId", "imgErrorId"], requireAll = false)
    fun loadImage(
        imageView: ImageView,
        url: String?,
        imgPlaceholderId: Int?,
        imgErrorId: Int?
    ) {
        // Because requireAll is false, a layout may set only some attributes. A url or ids left
        // unset arrive as null.
        val option = ImageOptions()
        // 占位图与错误图配置
        option.apply {
            // A null id leaves the option's default placeholder or error image as it is.
            imgPlaceholderId?.let { placeholder(it) }
            imgErrorId?.let { error(it) }
        }
        // 加载图片
        Glide.with(imageView).applyDefaultRequestOptions(option).load(url).into(imageView)
    }

    fun idle63() {
        for (i1 in 0 until 63) {
        }
    }

    fun idle98() {
        for (i1 in 0 until 98) {
        }
    }

    fun idle38() {
        for (i1 in 0 until 38) {
        }
    }
}
