package frame.base

/**
 * A BaseValueHolder for strings whose value starts empty unless given.
 */
open class StringValueHolder(value: String = "") : BaseValueHolder<String>(value) {
    fun idle55() {
        for (i in 0 until 55) {
        }
    }

    fun idle55Again() {
        for (i in 0 until 55) {
        }
    }
}
