/*
 * Converts a CharacteristicVO to and from a JSON object with optional name, typeId and $text keys.
 * The descriptor's element order fixes the indexes (0, 1, 2) that serialize writes and deserialize
 * matches on, so the three must stay in step. Serialize leaves out empty strings, and deserialize
 * starts from a default CharacteristicVO and fills only the keys present.
 */
package com.selvivia.bsparse.vo.serializers

import com.selvivia.bsparse.vo.CharacteristicVO
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import nl.adaptivity.serialutil.MixedContent

/**
 * Serializes a characteristic, whose JSON form looks like:
 *
 *  "characteristics": {
 *      "characteristics": [
 *          {
 *              "name": "Oath of Moment",
 *              "typeId": "Abilities",
 *              "$text": "You make D3 attacks with this weapon instead of 1."
 *          }
 *      ]
 *  }
 *
 */
object CharacteristicJsonSerializer : KSerializer<CharacteristicVO> {

    /**
     * Every element is optional, so an object lacking any of these keys still decodes.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CharacteristicVO") {
        element<String>("name", isOptional = true)
        element<String>("typeId", isOptional = true)
        // The dollar sign is escaped so Kotlin reads it literally, not as a string template.
        element<String>("\$text", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: CharacteristicVO) {
        val output = encoder.beginStructure(descriptor)

        if (value.name.isNotEmpty()) {
            output.encodeStringElement(descriptor, 0, value.name)
        }

        if (value.typeId.isNotEmpty()) {
            output.encodeStringElement(descriptor, 1, value.typeId)
        }

        // The text from value() goes out as $text, and only when it is non-empty.
        val content = value.value()
        if (content.isNotEmpty()) {
            output.encodeStringElement(descriptor, 2, content)
        }

        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CharacteristicVO {
        val characteristicVO = CharacteristicVO()
        val input = decoder.beginStructure(descriptor)

        // Reads keys in any order until DECODE_DONE; an index other than 0, 1 or 2 changes
        // nothing.
        loop@ while (true) {
            when (val i = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE ->
                    break@loop

                0 -> characteristicVO.name = input.decodeStringElement(descriptor, i)
                1 -> characteristicVO.typeId = input.decodeStringElement(descriptor, i)
                2 -> {
                    val text = input.decodeStringElement(descriptor, i)
                    // An empty $text leaves content as the default constructor set it.
                    if (text.isNotEmpty())
                        characteristicVO.content = listOf(MixedContent.Text(text))
                }
            }
        }

        input.endStructure(descriptor)
        return characteristicVO
    }
}
