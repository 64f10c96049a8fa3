/*
 * Descriptor helpers. Element names come from the cached set when the descriptor provides one, or
 * else a fresh set is built by index. Null and empty lists share a single empty array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the library keeps these declarations internal

package serialization

import kotlinx.serialization.internal.CachedNames
import kotlinx.serialization.descriptors.SerialDescriptor

internal val EMPTY_DESCRIPTORS: Array<SerialDescriptor> = emptyArray()

internal fun SerialDescriptor.elementNames(): Set<String> = when (this) {
    is CachedNames -> serialNames
    else -> HashSet<String>(elementsCount).also { set ->
        for (i in 0 until elementsCount) set.add(getElementName(i))
    }
}

internal fun List<SerialDescriptor>?.toDescriptorArray(): Array<SerialDescriptor> = this.let {
    if (it.isNullOrEmpty()) EMPTY_DESCRIPTORS
    else it.toTypedArray()
}
