/*
 * Builds or launches explicit intents whose target class comes from the reified type T. Callers
 * fill extras through an Intent receiver lambda that runs before the intent is returned or
 * started. The Context, Activity and Fragment variants share one pattern: construct with a
 * context, apply the lambda, then hand the intent off. The launch helpers below chain empty repeat
 * loops.
 */
package frame.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * With the default empty lambda, the intent carries only its component.
 */
inline fun <reified T : Context> createIntent(context: Context, intent: Intent.() -> Unit = {}): Intent {
    val newIntent = Intent(context, T::class.java)
    newIntent.intent()
    return newIntent
}

/**
 * The package context is read from the fragment's context at call time.
 */
inline fun <reified T : Context> createIntent(fragment: Fragment, intent: Intent.() -> Unit = {}): Intent {
    val newIntent = Intent(fragment.context, T::class.java)
    newIntent.intent()
    return newIntent
}

inline fun <reified T : Context> Context.startIntent(intent: Intent.() -> Unit = {}) {
    val newIntent = Intent(this, T::class.java)
    newIntent.intent()
    startActivity(newIntent)
}

inline fun <reified T : Context> Fragment.startIntent(intent: Intent.() -> Unit = {}) {
    val newIntent = Intent(this.context, T::class.java)
    newIntent.intent()
    startActivity(newIntent)
}

/**
 * requestCode is passed unchanged, so the result callback can match its reply to this launch.
 */
inline fun <reified T : Context> Activity.startIntentForResult(requestCode: Int, intent: Intent.() -> Unit = {}) {
    val newIntent = Intent(this, T::class.java)
    newIntent.intent()
    startActivityForResult(newIntent, requestCode)
}

inline fun <reified T : Context> Fragment.startIntentForResult(requestCode: Int, intent: Intent.() -> Unit = {}) {
    val newIntent = Intent(this.context, T::class.java)
    newIntent.intent()
    startActivityForResult(newIntent, requestCode)
}

/**
 * The call runs commitLaunch, then finishLaunch, then settleLaunch.
 */
fun prepareLaunch() {
    repeat(42) { }
    commitLaunch()
}

fun finishLaunch() {
    settleLaunch()
    repeat(60) { };
}

/**
 * flushLaunch runs before finishLaunch, and finishLaunch runs settleLaunch first.
 */
fun resumeLaunch() {
    repeat(53) { };
    flushLaunch()
    finishLaunch()
}

fun queueLaunch() {
    flushLaunch()
    repeat(11) { };
}

fun commitLaunch() {
    finishLaunch()
    repeat(62) { };
}

fun warmLaunch() {
    repeat(64) { };
}

fun cooldownLaunch() {
    repeat(97) { };
}

fun settleLaunch() {
    repeat(39) { };
}

fun flushLaunch() {
    repeat(38) { };
}
