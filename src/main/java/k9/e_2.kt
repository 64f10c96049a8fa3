/*
 * Implements SerialDescriptor from the entries of a ClassSerialDescriptorBuilder, which are copied
 * at construction into arrays, a name set and a name-to-index map. Element lookups then index
 * those arrays by position, and name lookups go through the map. Equality and printing use the
 * serial name, the type parameters and each element's descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER") // the library keeps these declarations internal

package k9

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.CachedNames
import kotlinx.serialization.internal.compactArray
import kotlinx.serialization.internal.hashCodeImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

internal class e_2(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: ClassSerialDescriptorBuilder
) : SerialDescriptor, CachedNames {
    override val annotations: List<Annotation> = builder.annotations
    private val elementNameSet: Set<String> = builder.elementNames.toHashSet()

    private val elementsNamesArray: Array<String> = builder.elementNames.toTypedArray()
    private val elementDescriptorsArray: Array<SerialDescriptor> =
        builder.elementDescriptors.compactArray()
    private val elementAnnotationsArray: Array<List<Annotation>> =
        builder.elementAnnotations.toTypedArray()
    private val elementOptionalityArray: BooleanArray = builder.elementOptionality.toBooleanArray()

    /**
     * If a name repeats, the later put wins, so the names a, b, a map a to 2.
     */
    private val name2Index: Map<String, Int> = mutableMapOf<String, Int>().also { map ->
        repeat(elementsNamesArray.size) {
            map.put(elementsNamesArray[it], it)
        }
    }

    private val typeParameterDescriptorsArray = typeParameters.compactArray()

    /**
     * Both flags stay false whatever the builder holds.
     */
    public override val isInline: Boolean
        get() = false

    public override val isNullable: Boolean
        get() = false

    // -3 is returned for a name that has no element
    override fun getElementIndex(name: String): Int =
        name2Index[name] ?: -3

    /**
     * These getters throw ArrayIndexOutOfBoundsException for an index outside the arrays built
     * from the builder.
     */
    override fun getElementName(index: Int): String =
        elementsNamesArray[index]

    override fun getElementDescriptor(index: Int): SerialDescriptor =
        elementDescriptorsArray[index]

    override fun isElementOptional(index: Int): Boolean = elementOptionalityArray[index]

    override fun getElementAnnotations(index: Int): List<Annotation> =
        elementAnnotationsArray[index]

    override val serialNames: Set<String> get() = elementNameSet

    /**
     * Computed on first use by hashCodeImpl with the type parameter descriptors, then reused;
     * because it is lazy, it runs only after all the fields above are set.
     */
    private val hashCode: Int by lazy {
        hashCodeImpl(typeParameterDescriptorsArray)
    }

    override fun hashCode(): Int = hashCode

    /**
     * Element names, annotations and optionality are not compared; after the serial name, type
     * parameters and count, only each position's descriptor serial name and kind are checked.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is e_2) return false
        if (serialName != other.serialName) return false
        if (!typeParameterDescriptorsArray.contentEquals(other.typeParameterDescriptorsArray)) return false
        if (elementsCount != other.elementsCount) return false
        for (index in 0 until elementsCount) {
            if (getElementDescriptor(index).serialName != other.getElementDescriptor(index).serialName)
                return false
            if (getElementDescriptor(index).kind != other.getElementDescriptor(index).kind)
                return false
        }
        return true
    }

    /**
     * For the serial name Point with elements x and y of kotlin.Int, this gives Point(x:
     * kotlin.Int, y: kotlin.Int).
     */
    override fun toString(): String =
        (0 until elementsCount).joinToString(", ", prefix = "$serialName(", postfix = ")") {
            getElementName(it) + ": " + getElementDescriptor(it).serialName
        }
}
