/*
 * Maps the Kotlin classes of primitives, their arrays, String and Unit to the library's built-in
 * serializers, so a serializer can be found by KClass; any other class gets null from the lookup.
 * Also defines capitalize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the library keeps these declarations internal

package serialization

import kotlinx.serialization.internal.*
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

internal val serializersByClass: Map<KClass<*>, KSerializer<*>> = mapOf(
    String::class to StringSerializer,
    Char::class to CharSerializer,
    CharArray::class to CharArraySerializer,
    Double::class to DoubleSerializer,
    DoubleArray::class to DoubleArraySerializer,
    Float::class to FloatSerializer,
    FloatArray::class to FloatArraySerializer,
    Long::class to LongSerializer,
    LongArray::class to LongArraySerializer,
    Int::class to IntSerializer,
    IntArray::class to IntArraySerializer,
    Short::class to ShortSerializer,
    ShortArray::class to ShortArraySerializer,
    Byte::class to ByteSerializer,
    ByteArray::class to ByteArraySerializer,
    Boolean::class to BooleanSerializer,
    BooleanArray::class to BooleanArraySerializer,
    kotlin.Unit::class to UnitSerializer
)

/**
 * Titlecases only a lowercase first character, so "abc" gives "Abc". An empty string, or one that
 * starts with any other character, is returned unchanged.
 */
internal fun String.capitalize() = replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
