/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name r2.N_2: the real
 * MutableStateFlow handed on to, so Kotlin reads it as one; `i` is compareAndSet.
 */
package r2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class N_2<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value) {
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
