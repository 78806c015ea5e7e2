/*
 * An open holder for one value of any type that can be read and replaced.
 */
package frame.base

open class BaseValueHolder<T>(var value: T)
