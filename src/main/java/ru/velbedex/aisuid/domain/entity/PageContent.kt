/*
 * Decodes and encodes one page of a backend list whose entity type is chosen at run time, using a
 * hand-written serializer. A caller passes the entity's serializer to the companion serializer
 * function, which wraps it in a list serializer. The descriptor, the encoder and the decoder share
 * the same five element indexes, 0 to 4 in key order. When decoding, only the entity list must be
 * present; the four counters fall back to 0.
 */
package ru.velbedex.aisuid.domain.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One page of a paged list from the backend: the page number, the total count, the page size,
 * the page count and the page's entities. The paging keys are optional on the wire (0 when absent).
 */
data class PageContent<T>(
    val currentPage: Int = 0,
    val totalElemCount: Int = 0,
    val perPage: Int = 0,
    val pages: Int = 0,
    val entities: List<T> = emptyList()
) {
    companion object {
        /**
         * Each call builds a new serializer around the given entity serializer, so
         * PageContent.serializer(X.serializer()) reads and writes a page of X.
         */
        fun <T> serializer(typeSerial0: KSerializer<T>): KSerializer<PageContent<T>> = PageContentSerializer(typeSerial0)
    }

    private class PageContentSerializer<T>(private val entitySerializer: KSerializer<T>) : KSerializer<PageContent<T>> {
        private val listSerializer = ListSerializer(entitySerializer)

        /**
         * The entity descriptor is passed as a type parameter, so pages of different entity types
         * get distinct descriptors. The element order here fixes the indexes that serialize and
         * deserialize use.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("ru.velbedex.aisuid.domain.entity.PageContent", entitySerializer.descriptor) {
                element<Int>("CurrentPage", isOptional = true)
                element<Int>("TotalElemCount", isOptional = true)
                element<Int>("PerPage", isOptional = true)
                element<Int>("Pages", isOptional = true)
                element("Entities", listSerializer.descriptor)
            }

        /**
         * Writes all five keys every time, including counters that are 0.
         */
        override fun serialize(encoder: Encoder, value: PageContent<T>) = encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.currentPage)
            encodeIntElement(descriptor, 1, value.totalElemCount)
            encodeIntElement(descriptor, 2, value.perPage)
            encodeIntElement(descriptor, 3, value.pages)
            encodeSerializableElement(descriptor, 4, listSerializer, value.entities)
        }

        override fun deserialize(decoder: Decoder): PageContent<T> = decoder.decodeStructure(descriptor) {
            var currentPage = 0
            var totalElemCount = 0
            var perPage = 0
            var pages = 0
            var entities: List<T>? = null
            while (true) {
                // Any index outside 0 to 4, such as CompositeDecoder.UNKNOWN_NAME, fails instead
                // of being skipped.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> currentPage = decodeIntElement(descriptor, 0)
                    1 -> totalElemCount = decodeIntElement(descriptor, 1)
                    2 -> perPage = decodeIntElement(descriptor, 2)
                    3 -> pages = decodeIntElement(descriptor, 3)
                    4 -> entities = decodeSerializableElement(descriptor, 4, listSerializer, entities)
                    else -> throw SerializationException("Unknown element index $index")
                }
            }
            // The descriptor marks Entities as not optional, but the loop does not check that, so
            // this line does. For example, {"CurrentPage": 2} fails, while {"Entities": []} gives
            // a page of zeros with an empty list.
            if (entities == null) throw SerializationException("Field 'Entities' is required")
            PageContent(currentPage, totalElemCount, perPage, pages, entities)
        }
    }
}
