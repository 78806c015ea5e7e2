package common

import com.bumptech.glide.request.RequestOptions

/** Glide's request options for the app's images. */
class ImageOptions : RequestOptions()
