/*
 * Copies a collection's elements into an object array, either a fresh one or one the caller
 * supplies. Both methods size the array from the collection's reported size, then fill it from the
 * iterator. When the iterator ends early the result is trimmed, and when it yields extra elements
 * the array grows by about half, so the result always matches what was actually iterated.
 */
package arrayutil

import java.util.Arrays

object ArrayUtils {

    @JvmField
    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> {
        val size: Int = collection.size
        // An empty collection never asks for an iterator and gets the shared EMPTY_ARRAY back.
        val it: Iterator<*>? = if (size != 0) collection.iterator() else null
        return if (it != null && it.hasNext()) {
            var j = 0
            var arrayOfNulls = arrayOfNulls<Any>(size)
            while (true) {
                val i = j + 1
                arrayOfNulls[j] = it.next()
                // With size 4 and an iterator that yields 3, i reaches 3 with no next element, so
                // the array is trimmed to length 3.
                if (i < arrayOfNulls.size) {
                    if (it.hasNext()) {
                        j = i
                    } else {
                        arrayOfNulls = Arrays.copyOf(arrayOfNulls, i)
                        break
                    }
                } else if (it.hasNext()) {
                    // The iterator yields more elements than size reported: grow by about half
                    var length2 = (i * 3 + 1).ushr(1)
                    // For example, i = 4 gives (13 >>> 1) = 6. For a huge i, i*3+1 overflows and
                    // length2 can drop to i or below, so it is capped just under Int.MAX_VALUE, or
                    // OutOfMemoryError is thrown when no larger size is left.
                    if (length2 <= i) {
                        if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        length2 = Int.MAX_VALUE - 2
                    }
                    arrayOfNulls = Arrays.copyOf(arrayOfNulls, length2)
                    j = i
                } else {
                    break
                }
            }
            arrayOfNulls
        } else {
            EMPTY_ARRAY
        }
    }

    @JvmStatic
    fun toTypedArray(
        collection: Collection<*>,
        array: Array<Any?>
    ): Array<Any?> {
        var el: Array<Any?>
        val size: Int = collection.size
        if (size == 0) {
            if (array.isNotEmpty()) {
                // The first slot is nulled to mark the end when nothing is copied.
                array[0] = null
            }
            el = array
        } else {
            val it: Iterator<*> = collection.iterator()
            if (it.hasNext()) {
                el = if (size <= array.size) {
                    array
                } else {
                    // The new array takes the supplied array's component type, so its runtime type
                    // is kept.
                    java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                }
                var j = 0
                while (true) {
                    val i = j + 1
                    el[j] = it.next()
                    if (i < el.size) {
                        if (it.hasNext()) {
                            j = i
                        } else {
                            // A supplied array that is long enough gets a null just after the last
                            // element. A newly made array is trimmed instead.
                            if (el === array) {
                                array[i] = null
                            } else {
                                el = Arrays.copyOf(el, i)
                            }
                            return el
                        }
                    } else if (it.hasNext()) {
                        // The iterator yields more elements than size reported: grow by about half
                        var length2 = (i * 3 + 1).ushr(1)
                        if (length2 <= i) {
                            if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                            length2 = Int.MAX_VALUE - 2
                        }
                        el = Arrays.copyOf(el, length2)
                        j = i
                    } else {
                        // The capacity and the iterator ran out together, so no trimming is
                        // needed.
                        return el
                    }
                }
            } else if (array.isNotEmpty()) {
                array[0] = null
                el = array
            } else {
                el = array
            }
        }
        return el
    }
}
